// The composition local of the chat's message action state (ActionState): the chat scaffold provides it to its action
// menu (ActionButtonContent5: ActionMenu2.local.provides(state)) and the markdown blocks read it back (ActionStates).
// Null until a state is provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActionMenu2 {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ActionMenu2() {
    }
}
