// The app's merged slot lambda over one state (a Function2): kind 27 the plugins remove dialog's text (the plugin that
// pendingAction of the screen state names), kind 28 the processes kill dialog's dismiss button (clears the selected
// process, which closes the dialog); kind 0 (made with the screen's modifier as well) the system list's footer row
// (ToolsetContentLambda kind 1, a Function3 item content): the debug share's link, when the state holds one.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateContentLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final Object state;
    public final int kind;
    /** The screen's modifier (kind 0), held as the list hands it on. */
    public Object modifier;

    public StateContentLambda(Object modifier, Object state, int kind) {
        this(state, kind);
        this.modifier = modifier;
    }

    /** A composable lambda's checked cast reads the arity: 3 for the list row (kind 0, an item content), else 2. */
    @Override
    public int getArity() {
        return kind == 0 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not an item content");
        }
        com.m57.hermescontrol.data.model.DebugShareResponse share = ((SystemUiState) state).debugShare;
        if (share != null && share.getUrl() != null) {
            PluginScreenParts.dialogText(share.getUrl(), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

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
