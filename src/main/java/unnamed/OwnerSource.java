// ui's SubcomposeLayoutState as SwitchCallable kind 9 (its forceRecomposeChildren, inlined) reads it: get() is its
// private state (the LayoutNodeSubcompositionsState it keeps once the layout has a root), read by name.
package unnamed;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import java.lang.reflect.Method;

@Alias("androidx/compose/ui/layout/SubcomposeLayoutState")
public interface OwnerSource {
    SubcompositionsState get();

    /** getState(): the state, which the library requires to be set. */
    static LayoutNodeSubcompositionsState get(SubcomposeLayoutState self) {
        try {
            Method state = SubcomposeLayoutState.class.getDeclaredMethod("getState");
            state.setAccessible(true);
            return (LayoutNodeSubcompositionsState) state.invoke(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
