/*
 * Value holder for one session's header fields, optional video id and slides, whose equality, hash
 * and debug string cover all seven fields.
 */
package app.data;

import app.common.ComponentNames;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A session: its header fields, an optional {@code youtubeId} and its {@code slides}.
 */
public final class Session {
    public final String slug;
    public final String series;
    public final String title;
    public final String subtitle;
    public final String cover;
    public final String youtubeId;       // may be null
    public final Object slides;          // list of slides

    /**
     * The slides list is stored by reference, not copied, so later changes to the passed list show
     * through this session.
     */
    public Session(String slug, String series, String title, String subtitle, String cover, String youtubeId, List slides) {
        this.slug = slug;
        this.series = series;
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.youtubeId = youtubeId;
        this.slides = slides;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        // youtubeId goes through Intrinsics.areEqual because it may be null; the other six are
        // dereferenced directly and so must be non-null.
        if (!this.slug.equals(session.slug) || !this.series.equals(session.series) || !this.title.equals(session.title) || !this.subtitle.equals(session.subtitle) || !this.cover.equals(session.cover) || !Intrinsics.areEqual(this.youtubeId, session.youtubeId) || !this.slides.equals(session.slides)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds slug, series, title, subtitle and cover in that order through addHash, seeded with
        // slug's hash times 31.
        int d = ComponentNames.addHash(ComponentNames.addHash(ComponentNames.addHash(ComponentNames.addHash(this.slug.hashCode() * 31, 31, this.series), 31, this.title), 31, this.subtitle), 31, this.cover);
        String str = this.youtubeId;
        // A null youtubeId contributes 0; the sum is multiplied by 31 once more before the slides
        // hash is added last.
        return this.slides.hashCode() + ((d + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "Session(slug=" + this.slug + ", series=" + this.series + ", title=" + this.title + ", subtitle=" + this.subtitle + ", cover=" + this.cover + ", youtubeId=" + this.youtubeId + ", slides=" + this.slides + ")";
    }
}
