// Stand-in for androidx.collection.ArrayMap (TransitionManager's running-transitions map, keyed by scene root): a plain HashMap (android.util.ArrayMap is final).
package maps;

public class TransitionMap extends java.util.HashMap {
    public TransitionMap(int capacity) {
        super(capacity);
    }
}
