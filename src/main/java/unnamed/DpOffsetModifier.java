// androidx.compose.foundation.layout.OffsetNode (Modifier.offset(x, y) / absoluteOffset's node; package-private in
// the library, so held as its public base Modifier.Node): x and y are its Dp offsets (as floats), rtlAware whether
// the offset follows the layout direction. MultiLambda kind 15 is its placement block. Read reflectively.
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Node")
public abstract class DpOffsetModifier extends Modifier.Node {
    public float x;
    public float y;
    public boolean rtlAware;

    public static float x(Modifier.Node self) {
        return ((Number) read(self, "getX")).floatValue();
    }

    public static float y(Modifier.Node self) {
        return ((Number) read(self, "getY")).floatValue();
    }

    public static boolean rtlAware(Modifier.Node self) {
        return (Boolean) read(self, "getRtlAware");
    }

    /** Calls the node's no-argument getter whose JVM name is prefix or starts with prefix + "-" (a Dp getter is mangled). */
    static Object read(Object self, String prefix) {
        for (Class<?> c = self.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                String name = m.getName();
                if (m.getParameterCount() == 0 && (name.equals(prefix) || name.startsWith(prefix + "-"))) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(self);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(c.getName() + "." + name + " is not reachable", e);
                    }
                }
            }
        }
        throw new IllegalStateException(self.getClass().getName() + " has no " + prefix);
    }
}
