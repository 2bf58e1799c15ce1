/*
 * Value holder for one deck slide, its index, image and notes, with equality, hash and debug
 * string over those three fields.
 */
package app.data;

import app.common.ComponentNames;

import kotlin.jvm.internal.Intrinsics;

/** One deck slide: its index, its image and its {@code notes}. */
public final class Slide {
    public final int index;
    public final String image;
    public final String notes;

    public Slide(int index, String image, String notes) {
        this.index = index;
        this.image = image;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) other;
        // index compares as an int; image and notes go through Intrinsics.areEqual.
        if (this.index != slide.index || !Intrinsics.areEqual(this.image, slide.image) || !Intrinsics.areEqual(this.notes, slide.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(index) is index itself, so index 3 seeds 93 before image is folded in;
        // notes' hash is added last and must be non-null.
        return this.notes.hashCode() + ComponentNames.addHash(Integer.hashCode(this.index) * 31, 31, this.image);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Slide(index=");
        sb.append(this.index);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", notes=");
        return ComponentNames.finishWith(sb, this.notes, ")");
    }
}
