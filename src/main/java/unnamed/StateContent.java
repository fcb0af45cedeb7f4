// A merged lambda class of contents over a captured State, one per kind. Written: 25 the models screen's main-model
// switch confirmation text (ModifierCompose.ModelsScreen; composable (composer, changed)): the gateway's confirm
// message (ModelUiState.modelPickerConfirmMessage) as plain text. Kinds 0-2 (SuspendLambda4's lazy list items, called
// as (item scope, composer, changed)) and 11 (ChatScreen2's request dialog text) have call sites in other files and are
// not written yet; kinds no call site shows are not written either.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateContent implements Function2, Function3 {
    public final Object state;
    public final int kind;

    public StateContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind != 25) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object value = ((State) state).getValue();
            String message = value instanceof ModelUiState ? ((ModelUiState) value).modelPickerConfirmMessage : null;
            TypedText.text(message != null ? message : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object a, Object b) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
