// Stand-in for the sheet state holder DispatchFunction2 kind 21 places a sheet from (state: its anchored animation
// state). In SwitchingCallback (kind 7, the drawer state's Saver restore: DrawerState(value, confirmStateChange)) the
// name is material3's DrawerState, built by create; so it is in SessionCloseJob (the drawer's close and open actions),
// which asks the drawer's confirmStateChange through stateHolder, and in DispatchLambda (kind 28 hands the drawer to it).
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

@Alias(value = "unnamed/ResourceLoader", other = "androidx/compose/material3/DrawerState", users = {"unnamed/SwitchingCallback", "unnamed/SessionCloseJob", "unnamed/DispatchLambda"})
public class ResourceLoader {
    public AnimationState2 state;

    public ResourceLoader() {
    }

    /** DrawerState(initialValue, confirmStateChange): see create. */
    public ResourceLoader(LoadMode initialValue, ValueCallback confirmStateChange) {
    }

    /** DrawerState(initialValue, confirmStateChange), the callback asked whether each change may go ahead. */
    static DrawerState create(DrawerValue initialValue, ValueCallback confirmStateChange) {
        return new DrawerState(initialValue, value -> (Boolean) confirmStateChange.accept(value));
    }

    /** The drawer's change check (SessionCloseJob reads it as a field): see the static form. */
    public DrawerChangeCheck stateHolder;

    /** DrawerState's confirmStateChange, the check asked before the drawer is closed. */
    public static DrawerChangeCheck stateHolder(DrawerState self) {
        return new DrawerChangeCheck(self.getConfirmStateChange$material3());
    }
}
