// The app's merged lambda class of the Telegram onboarding dialog's id callbacks (Function1 of the id text): kind 0
// takes the typed allowed user id (and clears the onboarding error), kind 1 removes an id from the allowed ids.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

// Kind 8 (a Function0, the (kind, callback, state) form): the kanban dependency editor's add button (ContentRenderer
// kind 3): the typed task id, trimmed, goes to the callback and the field is cleared.
public final class InputCallback implements Function1, kotlin.jvm.functions.Function0 {
    public final PlatformStore store;
    public final int kind;

    public InputCallback(PlatformStore store, int kind) {
        this.store = store;
        this.kind = kind;
        this.callback = null;
        this.text = null;
    }

    public final Object callback;
    public final androidx.compose.runtime.MutableState text;

    public InputCallback(int kind, Object callback, androidx.compose.runtime.MutableState text) {
        this.store = null;
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        String id = String.valueOf(text.getValue()).trim();
        if (!id.isEmpty() && callback instanceof Function1) {
            ((Function1) callback).invoke(id);
            text.setValue("");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        MutableStateFlow state = store.uiState;
        String id = (String) text;
        while (true) {
            ConnectionState3 current = (ConnectionState3) state.getValue();
            ConnectionState3 next;
            switch (kind) {
                case 0:
                    // Bits 16 (the new id) and 17 (the error) cleared: both are set from the arguments.
                    next = ConnectionState3.copy$default(current, false, null, null, null, false, false, null, null, null, null,
                            null, null, null, null, null, null, id, null, null, null, 851967);
                    break;
                case 1: {
                    List ids = new ArrayList(current.onboardingAllowedIds);
                    ids.remove(id);
                    // Bit 14 (the allowed ids) cleared.
                    next = ConnectionState3.copy$default(current, false, null, null, null, false, false, null, null, null, null,
                            null, null, null, null, ids, null, null, null, null, null, 1032191);
                    break;
                }
                default:
                    throw new IllegalStateException("kind " + kind + " is not written");
            }
            if (state.compareAndSet(current, next)) {
                return Unit.INSTANCE;
            }
        }
    }
}
