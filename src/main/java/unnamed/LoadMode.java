// androidx.compose.material3.DrawerValue (Open / Closed) under the name the navigation drawer code uses; in DispatchLambda
// (the drawer's semantics, which reads the drawer's state) it is androidx.compose.material3.DrawerState.
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.State;

@Alias(value = "androidx/compose/material3/DrawerValue", other = "androidx/compose/material3/DrawerState", users = {"unnamed/DispatchLambda"})
public abstract class LoadMode extends ResourceLoader {
    public static final LoadMode Open = (LoadMode) (Object) DrawerValue.Open;
    public static final LoadMode Closed = (LoadMode) (Object) DrawerValue.Closed;

    // DispatchLambda kind 28 (the drawer sheet's semantics: dismiss while open) reads state.currentValue, a State of the
    // drawer's current DrawerValue (DrawerState.getCurrentValue(), its anchored state's current value), and hands the
    // drawer to SessionCloseJob as the ResourceLoader it closes (so the name extends it).
    public DrawerAnchoring state;

    /** The drawer's anchored state as the semantics block reads it. */
    public static final class DrawerAnchoring {
        public final State currentValue;

        DrawerAnchoring(State currentValue) {
            this.currentValue = currentValue;
        }
    }

    public static DrawerAnchoring state(DrawerState self) {
        return new DrawerAnchoring(new State() {
            @Override
            public Object getValue() {
                return self.getCurrentValue();
            }
        });
    }
}
