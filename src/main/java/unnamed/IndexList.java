// androidx.collection.MutableObjectList under the name the code uses: new IndexList() (empty list); elements = its
// backing array (content), count = its size (_size), walked directly by the code; get(i) and clear() are the real members.
package unnamed;

import androidx.collection.MutableObjectList;

@Alias("androidx/collection/MutableObjectList")
public final class IndexList {
    public Object[] elements;
    public int count;

    public IndexList() {
    }

    public native Object get(int index);

    public native void clear();

    public static Object[] elements(MutableObjectList self) {
        return self.content;
    }

    public static int count(MutableObjectList self) {
        return self._size;
    }
}
