package viewtree;

// Stand-in for androidx.lifecycle.ViewModelStoreOwner under another name.
public interface TreeOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
