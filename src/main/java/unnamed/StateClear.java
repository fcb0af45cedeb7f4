// foundation PressInteraction.Cancel (a press that ended without a click) under the name the code uses: id is the press
// it cancels (getPress()); new StateClear(press) builds one. A clickable emits it when its press job ends (DispatchFunction3
// kind 0, with tryEmit); the interaction collectors remove the press it names.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

@Alias("androidx/compose/foundation/interaction/PressInteraction$Cancel")
public class StateClear implements Interaction {
    public Object id;

    public StateClear(Object press) {
    }

    static Object id(PressInteraction.Cancel self) {
        return self.getPress();
    }

    static PressInteraction.Cancel create(Object press) {
        return new PressInteraction.Cancel((PressInteraction.Press) press);
    }
}
