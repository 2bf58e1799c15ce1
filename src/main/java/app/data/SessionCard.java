/*
 * Value holder for one sessions-list row: header text, part number, slide count, cover, a video
 * flag and the session's URL. Equality compares all eight fields, the two ints and the boolean by
 * value and the strings with Intrinsics.areEqual. hashCode folds them in declaration order through
 * helper calls and adds sessionUrl's hash last, and toString lists them in the same order.
 */
package app.data;

import androidx.datastore.preferences.protobuf.SharedHelpers;

import app.common.ComponentNames;

import app.hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row in the sessions list: the card header plus the {@code sessionUrl} of the session.
 */
public final class SessionCard {
    public final String slug;
    public final String title;
    public final String subtitle;
    public final int part;
    public final int slideCount;
    public final String cover;
    public final boolean hasVideo;
    public final String sessionUrl;

    public SessionCard(String slug, String title, String subtitle, int part, int slideCount, String cover, boolean hasVideo, String sessionUrl) {
        this.slug = slug;
        this.title = title;
        this.subtitle = subtitle;
        this.part = part;
        this.slideCount = slideCount;
        this.cover = cover;
        this.hasVideo = hasVideo;
        this.sessionUrl = sessionUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionCard)) {
            return false;
        }
        SessionCard sessionCard = (SessionCard) other;
        if (!Intrinsics.areEqual(this.slug, sessionCard.slug) || !Intrinsics.areEqual(this.title, sessionCard.title) || !Intrinsics.areEqual(this.subtitle, sessionCard.subtitle) || this.part != sessionCard.part || this.slideCount != sessionCard.slideCount || !Intrinsics.areEqual(this.cover, sessionCard.cover) || this.hasVideo != sessionCard.hasVideo || !Intrinsics.areEqual(this.sessionUrl, sessionCard.sessionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with slug's hash times 31, then folds title and subtitle as strings through
        // addHash.
        int hash = ComponentNames.addHash(ComponentNames.addHash(this.slug.hashCode() * 31, 31, this.title), 31, this.subtitle);
        // The int fields go through Hashes.accumulate rather than addHash, part first and
        // slideCount after.
        int withPart = Hashes.accumulate(this.part, hash, 31);
        // hasVideo is the last field folded, through SharedHelpers.addHash, after slideCount and
        // cover.
        int withVideo = SharedHelpers.addHash(ComponentNames.addHash(Hashes.accumulate(this.slideCount, withPart, 31), 31, this.cover), 31, this.hasVideo);
        // sessionUrl is dereferenced here, so hashing needs it non-null; its hash is added without
        // a further multiply.
        return this.sessionUrl.hashCode() + withVideo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SessionCard(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", part=");
        sb.append(this.part);
        sb.append(", slideCount=");
        sb.append(this.slideCount);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", hasVideo=");
        sb.append(this.hasVideo);
        sb.append(", sessionUrl=");
        // The last field and the closing parenthesis are handed to ComponentNames.finishWith,
        // whose result is the returned string.
        return ComponentNames.finishWith(sb, this.sessionUrl, ")");
    }
}
