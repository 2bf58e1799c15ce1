package androidx.lifecycle;

// Stand-in for ViewTreeViewModelStoreOwner's lookups under its obfuscated name: viewtree.ViewTreeLookups.
public final class W_2 extends viewtree.ViewTreeLookups {
}
