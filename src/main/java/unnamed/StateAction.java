// The app's remembered MutableState actions (new StateAction(state, kind)), two merged lambda
// classes under one name: StateFlagAction, and StateFlagAction2 in ScreenLambda and ContentScreen, whose
// kinds mean other actions.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

@Alias(value = "unnamed/StateFlagAction", other = "unnamed/StateFlagAction2", users = {"unnamed/ScreenLambda", "unnamed/ContentScreen"})
public final class StateAction implements Function0 {
    public StateAction(MutableState state, int kind) {
    }

    @Override
    public native Object invoke();
}
