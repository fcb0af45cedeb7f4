// ui.focus FocusInvalidationManager (R8 name yt1), as its invalidation pass (ViewModelFunctionReference case 20, a copy
// of invalidateNodes) reads it: a = the focus owner, c = the scheduled focus target nodes, d = the scheduled focus event
// nodes, e = isInvalidationScheduled (written false at the end). The fields are private; they are read through
// reflection.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwner;
import java.lang.reflect.Field;

@Alias("androidx/compose/ui/focus/FocusInvalidationManager")
public abstract class yt1 {
    public du1 a;
    public ek3 c;
    public ek3 d;
    public boolean e;

    private static Field field(String name) {
        try {
            Field f = FocusInvalidationManager.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("FocusInvalidationManager." + name + " is not reachable", ex);
        }
    }

    private static Object read(FocusInvalidationManager self, String name) {
        try {
            return field(name).get(self);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("FocusInvalidationManager." + name + " is not reachable", ex);
        }
    }

    static FocusOwner a(FocusInvalidationManager self) {
        return (FocusOwner) read(self, "focusOwner");
    }

    static MutableScatterSet c(FocusInvalidationManager self) {
        return (MutableScatterSet) read(self, "focusTargetNodes");
    }

    static MutableScatterSet d(FocusInvalidationManager self) {
        return (MutableScatterSet) read(self, "focusEventNodes");
    }

    static void e(FocusInvalidationManager self, boolean scheduled) {
        try {
            field("isInvalidationScheduled").setBoolean(self, scheduled);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("FocusInvalidationManager.isInvalidationScheduled is not reachable", ex);
        }
    }
}
