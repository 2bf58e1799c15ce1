package androidx.datastore.preferences.protobuf;

// Stand-in for an R8-synthesized outline class under another name: K_2.
public final class ComposeCache extends K_2 {
}
