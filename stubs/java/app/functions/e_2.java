package app.functions;

// Stand-in for kotlin.jvm.functions.Function2 under another obfuscated name: i4.e_2.
public interface e_2 extends i4.e_2 {
}
