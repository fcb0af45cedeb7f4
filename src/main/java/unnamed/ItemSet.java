// androidx.collection.MutableScatterSet under the name the snapshot and list code holds a set by (new ItemSet(capacity)
// is the real constructor): values and keys are the open-addressing table the code walks directly, the set's elements
// (the slots) and metadata (the control-byte groups). In DispatchLambda (kind 27, a scope map's lookup of the scopes
// observing a changed key) the name is androidx.compose.runtime.collection.ScopeMap: map is its MutableScatterMap
// (each value a single scope or a MutableScatterSet of them).
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.ScopeMap;

@Alias(value = "androidx/collection/MutableScatterSet", users = {"unnamed/DispatchLambda=androidx/compose/runtime/collection/ScopeMap"})
public class ItemSet {
    public Object[] values;
    public long[] keys;
    public MutableScatterMap map;

    public ItemSet(int initialCapacity) {
    }

    /** MutableScatterSet.clear() (the real member). */
    public native void clear();

    /** MutableScatterSet.add(element) (the real member): true when the element was not in the set. */
    public native boolean add(Object element);

    public static Object[] values(MutableScatterSet self) {
        return self.elements;
    }

    public static long[] keys(MutableScatterSet self) {
        return self.metadata;
    }

    public static MutableScatterMap map(ScopeMap self) {
        return self.getMap();
    }
}
