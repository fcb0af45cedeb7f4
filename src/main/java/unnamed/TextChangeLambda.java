// The app's merged onValueChange lambda of text fields that keep their text in a MutableState
// (SkillHubPanel: kind 9 the description field, kind 24 the input field): stores the new text.
// ScreenComposable's five-capture form (kind 4, the editable dropdown) is not written here.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
