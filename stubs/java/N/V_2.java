package N;

// Stand-in for Compose's Composer.Empty type under its obfuscated name: the type of the Empty
// marker and of the structural policy.
public final class V_2 extends runtime.EmptyMarker {
}
