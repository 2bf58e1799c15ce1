/*
 * Failure stage of the install flow, carrying a non-null reason text. Equality and hashCode depend
 * on reason alone, so two failures with the same message compare equal. toString prints it in the
 * form Failed(reason=...).
 */
package app.update;

import text.ComponentNames;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailed extends InstallState {

    public final String reason;

    public DownloadFailed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return !(object instanceof DownloadFailed) ?
                false
                : Intrinsics.areEqual(this.reason, ((DownloadFailed) object).reason);

    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ComponentNames.appendStringAndClose(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
