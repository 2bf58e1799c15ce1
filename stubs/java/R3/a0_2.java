// Stand-in for Guava's ImmutableList (RegularImmutableList; q = ImmutableList.of()) under its obfuscated name; ordering.ImmutableArrayList extends it and is the class built.
package R3;

import java.util.AbstractList;

public class a0_2 extends AbstractList<Object> {
    public static final a0_2 q = new ordering.ImmutableArrayList(new Object[0]);
    public final int size;
    private final Object[] elements;

    protected a0_2(Object[] elements) {
        this.elements = elements;
        this.size = elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
