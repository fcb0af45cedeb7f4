// androidx.compose.runtime.collection.MutableVector under the name the bring-into-view request queue holds its
// requests by (ActionTask2 kind 15): size -> getSize(), items -> content (the backing array), removeAt(index).
package unnamed;

@Alias("androidx/compose/runtime/collection/MutableVector")
public abstract class MutableVector {
    /** The number of elements. */
    public int size;
    /** The backing array; slots from size on are empty. */
    public Object[] items;

    public abstract Object removeAt(int index);

    static int size(androidx.compose.runtime.collection.MutableVector self) {
        return self.getSize();
    }

    static Object[] items(androidx.compose.runtime.collection.MutableVector self) {
        return self.content;
    }

    static Object removeAt(androidx.compose.runtime.collection.MutableVector self, int index) {
        return self.removeAt(index);
    }

    /** remove(element): the first equal element leaves the vector (DispatchFunction3 kind 14, a cancelled request). */
    public abstract boolean remove(Object element);

    static boolean remove(androidx.compose.runtime.collection.MutableVector self, Object element) {
        return self.remove(element);
    }
}
