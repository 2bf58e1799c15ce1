package q0;

// Stand-in for Compose's Key under its obfuscated name: q0.KeyCodes.
public final class a_2 extends KeyCodes {
}
