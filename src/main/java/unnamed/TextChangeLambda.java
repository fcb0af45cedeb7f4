// The app's merged onValueChange lambda of text fields that keep their text in a MutableState
// (SkillHubPanel: kind 9 the description field, kind 24 the input field): stores the new text.
// Kind 4 (ScreenComposable kind 2, the editable dropdown field under a key): stores the typed text, opens the
// field's suggestions menu, and, where the form state is a map of values by key, puts the text under the key.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public final String key;
    public final MutableState formState;
    public final MutableState expandedState;

    public TextChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.key = null;
        this.formState = null;
        this.expandedState = null;
    }

    /** Kind 4: the editable dropdown's form state, its text and its menu's open flag. */
    public TextChangeLambda(String key, MutableState formState, MutableState state, MutableState expandedState, int kind) {
        this.state = state;
        this.kind = kind;
        this.key = key;
        this.formState = formState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        if (kind == 4) {
            Object form = formState.getValue();
            if (form instanceof java.util.Map) {
                java.util.LinkedHashMap values = new java.util.LinkedHashMap((java.util.Map) form);
                values.put(key, text);
                formState.setValue(values);
            }
            expandedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
