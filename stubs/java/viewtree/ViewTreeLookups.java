package viewtree;

import android.view.View;

// Stand-in for ViewTreeViewModelStoreOwner's lookups under the code's names: parentOf (q) is a
// view's parent view, ownerOf (r) the ViewModelStore owner set on it.
public class ViewTreeLookups {
    public static final kotlin.jvm.functions.Function1<Object, Object> parentOf =
            view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final kotlin.jvm.functions.Function1<Object, Object> ownerOf =
            view -> androidx.lifecycle.L_2.viewModelStoreOwners.get((View) view);
    public static final kotlin.jvm.functions.Function1<Object, Object> q = parentOf;
    public static final kotlin.jvm.functions.Function1<Object, Object> r = ownerOf;

    protected ViewTreeLookups() {
    }
}
