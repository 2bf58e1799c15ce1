package j4;

// Stand-in for kotlin.jvm.internal.Intrinsics under another name: j4.Intrinsics.
public final class h_2 extends j4.Intrinsics {
}
