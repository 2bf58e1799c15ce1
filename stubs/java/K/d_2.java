package K;

// Stand-in for Compose's material3 Text under another name: material.TextKt.
public final class d_2 extends material.TextKt {
}
