package R;

import java.util.ListIterator;

// Stand-in for kotlinx.collections.immutable's AbstractListIterator under its obfuscated name:
// m is the index, n the size; read-only.
public abstract class a_2 implements ListIterator<Object> {
    protected int m;
    protected int n;

    protected a_2(int index, int size) {
        this.m = index;
        this.n = size;
    }

    @Override
    public boolean hasNext() {
        return m < n;
    }

    @Override
    public boolean hasPrevious() {
        return m > 0;
    }

    @Override
    public int nextIndex() {
        return m;
    }

    @Override
    public int previousIndex() {
        return m - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
