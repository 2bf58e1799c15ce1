package B;

// Stand-in for Compose's GridCells.Fixed(count).
public final class b_2 {
    public final int count;

    public b_2(int count) {
        this.count = count;
    }
}
