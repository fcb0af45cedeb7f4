// One slot of a SubcomposeLayout (ui's LayoutNodeSubcompositionsState.NodeState, a class private to the library, so the
// name stands for Object) as SwitchCallable kind 9 marks it: dirty = true is its forceRecompose, set by name.
package unnamed;

import java.lang.reflect.Method;

@Alias("java/lang/Object")
public abstract class Slot {
    public boolean dirty;

    private Slot() {
    }

    /** setForceRecompose(value). */
    static void dirty(Object self, boolean value) {
        try {
            Method set = self.getClass().getDeclaredMethod("setForceRecompose", boolean.class);
            set.setAccessible(true);
            set.invoke(self, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
