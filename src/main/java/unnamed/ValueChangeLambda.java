// The app's merged text-field change callback class (a ValueCallback taking the new text): kinds 23, 24 and 25 are the
// profiles screen's dialog fields (ProfilesScreenContent: the rename field, the description editor, the clone name
// field), each writing the typed text into the field's state. No other call site shows a kind.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueChangeLambda implements ValueCallback {
    public final MutableState state;
    public final int kind;

    public ValueChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        switch (kind) {
            case 23:
            case 24:
            case 25:
                state.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
