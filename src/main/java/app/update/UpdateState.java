/*
 * Immutable result of an update check: severity, latest version, store URL, release notes, and the
 * APK URL with its expected SHA-256. The no-argument constructor gives severity None and all
 * strings empty; it serves as the initial value and as the fallback after a bad manifest. Equality
 * and hashCode cover the six constructor fields.
 */
package app.update;

import text.ComponentNames;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtil;

public final class UpdateState {

    public final UpdateSeverity severity;
    public final String latest;
    public final String storeUrl;
    public final String notes;
    public final String apkUrl;
    public final String sha256;

    public UpdateState(UpdateSeverity severity, String latest, String storeUrl, String notes, String apkUrl, String sha256) {
        this.severity = severity;
        this.latest = latest;
        this.storeUrl = storeUrl;
        this.notes = notes;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
    }

    /** The installed app version, the one the check compares against. */
    public final String version = "3.1.0";

    /** Whether the check found a newer version (Recommended or Required). */
    public final boolean hasUpdate() {
        return severity != UpdateSeverity.None;
    }

    public final boolean hasApk() {
        // Both the URL and the checksum must be non-blank. parseManifest empties either one when
        // it fails validation, and downloadAndInstall returns at once when this is false.
        return !StringUtil.isBlank(apkUrl) && !StringUtil.isBlank(sha256);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateState)) {
            return false;
        }
        UpdateState update = (UpdateState) object;
        // version is left out of equals, hashCode and toString; it holds the same constant in
        // every instance.
        if (this.severity != update.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latest, update.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeUrl, update.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, update.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, update.apkUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.sha256, update.sha256);
    }

    @Override
    public final int hashCode() {
        // hashCode combines the same fields as equals, in the same order, so equal states hash
        // alike.
        int hash = ComponentNames.combineHash(this.severity.hashCode() * 31, 31, this.latest);
        hash = ComponentNames.combineHash(hash, 31, this.storeUrl);
        hash = ComponentNames.combineHash(hash, 31, this.notes);
        hash = ComponentNames.combineHash(hash, 31, this.apkUrl);
        return this.sha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateState(severity=");
        builder.append(this.severity);
        builder.append(", latest=");
        builder.append(this.latest);
        builder.append(", storeUrl=");
        builder.append(this.storeUrl);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", apkUrl=");
        builder.append(this.apkUrl);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(")");
        return builder.toString();
    }

    /**
     * On this default state both hasUpdate and hasApk return false.
     */
    public UpdateState() {
        this(UpdateSeverity.None, "", "", "", "", "");
    }
}
