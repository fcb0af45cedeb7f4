// androidx.collection.MutableScatterSet under its compiled name ek3: new ek3() (empty set); fields a = metadata (the
// control-byte groups), b = elements (the slots), both walked directly by the code; a(e) = add(e), k(e) = plusAssign(e)
// (add), c(e) = contains(e), l(e) = remove(e). (b() = clear() clashes with the field b's static form and is not declared;
// clear() is the real member under its own name.)
package unnamed;

import androidx.collection.MutableScatterSet;

@Alias("androidx/collection/MutableScatterSet")
public final class ek3 {
    public long[] a;
    public Object[] b;

    public ek3() {
    }

    public native boolean a(Object element);

    public native boolean c(Object element);

    public native void k(Object element);

    public native boolean l(Object element);

    public static long[] a(MutableScatterSet self) {
        return self.metadata;
    }

    public static Object[] b(MutableScatterSet self) {
        return self.elements;
    }

    public static boolean a(MutableScatterSet self, Object element) {
        return self.add(element);
    }

    public static boolean c(MutableScatterSet self, Object element) {
        return self.contains(element);
    }

    public static void k(MutableScatterSet self, Object element) {
        self.plusAssign(element);
    }

    public static boolean l(MutableScatterSet self, Object element) {
        return self.remove(element);
    }

    /** MutableScatterSet.clear() (the real member; the code's own name for it, b(), clashes with the field b's static form). */
    public native void clear();
}
