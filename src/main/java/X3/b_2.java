package X3;

// app.compose.util.ScreenHelpers under its obfuscated name: the code calls its short names here
// (B, d, g, i, m, n, o, x), which ScreenHelpers holds.
public final class b_2 extends app.compose.util.ScreenHelpers {
}
