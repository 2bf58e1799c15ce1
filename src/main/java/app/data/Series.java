/*
 * Value holder for a series name, tagline and list of sessions, with equality, hashing and a debug
 * string built from all three fields.
 */
package app.data;

import app.common.ComponentNames;

import java.util.ArrayList;

/** A series of sessions. */
public final class Series {
    public final String name;
    public final String tagline;
    /**
     * This is a raw ArrayList, so equals compares it element by element in order: two series match
     * only when their sessions appear in the same order.
     */
    public final ArrayList sessions;

    public Series(String name, String tagline, ArrayList sessions) {
        this.name = name;
        this.tagline = tagline;
        this.sessions = sessions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series series = (Series) other;
        // Every field is dereferenced here and in hashCode, so all three must be non-null.
        if (!this.name.equals(series.name) || !this.tagline.equals(series.tagline) || !this.sessions.equals(series.sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sessions.hashCode() + ComponentNames.addHash(this.name.hashCode() * 31, 31, this.tagline);
    }

    @Override
    public String toString() {
        return "Series(name=" + this.name + ", tagline=" + this.tagline + ", sessions=" + this.sessions + ")";
    }
}
