// The app's merged slot lambda over one state (a Function2): kind 27 the plugins remove dialog's text (the plugin that
// pendingAction of the screen state names), kind 28 the processes kill dialog's dismiss button (clears the selected
// process, which closes the dialog).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final Object state;
    public final int kind;

    public StateContentLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 27: {
                PluginsState s = (PluginsState) ((State) state).getValue();
                PluginScreenParts.dialogText("Remove " + s.pendingAction + "? It is disabled and hidden from the sidebar.",
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                MutableState selected = (MutableState) state;
                PluginScreenParts.dialogButton("Cancel", () -> {
                    selected.setValue(null);
                    return Unit.INSTANCE;
                }, false, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
