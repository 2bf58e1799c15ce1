package material;

// Stand-in for Compose's material3 Text under another name: material.TextKt.
public final class Texts extends material.TextKt {
}
