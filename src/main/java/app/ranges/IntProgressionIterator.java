/*
 * Yields integers from start toward end in steps of step, boxed through next or unboxed through
 * nextInt. hasRemaining and nextValue hold the cursor between calls, and remove is rejected
 * because iteration is read-only.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import k4.a_2;

// Iterates an integer progression from start to end by step
public final class IntProgressionIterator implements Iterator, a_2 {
    public final int end;
    public boolean hasRemaining;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = false;
        // A positive step needs start <= end, and a zero or negative step needs start >= end; for
        // example 5,1,1 is empty.
        if (step > 0 ? start <= end : start >= end) {
            z = true;
        }
        this.hasRemaining = z;
        // An empty progression parks nextValue at end with hasRemaining false, so the first
        // nextInt throws NoSuchElementException.
        this.nextValue = !z ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // The last value is found by equality with end, so end must lie on the progression; for
        // example 1,5,2 yields 1, 3, 5 and then throws.
        if (i != this.end) {
            this.nextValue = this.step + i;
        } else {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        }
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
