// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (the view tag
// that holds a view's pooling-container listeners).
package pooling;

import java.util.ArrayList;

public final class PoolingListeners {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
