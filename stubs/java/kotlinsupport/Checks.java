package kotlinsupport;

// Stand-in for kotlin.jvm.internal.Intrinsics under another name: j4.Intrinsics.
public final class Checks extends j4.Intrinsics {
}
