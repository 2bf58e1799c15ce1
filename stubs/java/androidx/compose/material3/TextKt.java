package androidx.compose.material3;

// Stand-in for Compose's material3 Text (see material.TextKt).
public final class TextKt extends material.TextKt {
}
