package app.compose.material;

// Stand-in for Compose's material3 Text under another name: material.TextKt.
public final class TextKt extends material.TextKt {
}
