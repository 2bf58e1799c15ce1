// Stand-in for Guava's ImmutableList under the name the code uses: its members are in R3.a0_2.
package ordering;

public final class ImmutableArrayList extends R3.a0_2 {
    public ImmutableArrayList(Object[] elements) {
        super(elements);
    }
}
