// Stand-in for Media3's ShuffleOrder (DefaultShuffleOrder) under its obfuscated name: shuffling is never on here.
package j2;

public final class Y_2 {
    public Y_2() {
    }
}
