package app.jvm;

// Stand-in for kotlin.jvm.internal.Intrinsics under another name: j4.Intrinsics.
public final class NullChecks extends j4.Intrinsics {
}
