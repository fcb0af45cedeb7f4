/*
 * Runs one of two handlers, chosen by mode. Mode 0 stores an incoming TextFieldValue in state and
 * forwards its text to callback only when that text differs from the String held in flag. Any
 * other mode passes non-blank String text from state to callback, then resets state to "" and flag
 * to false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ChangeTracker2 implements ValueCallback {
    public final int mode;
    public final ValueCallback callback;
    public final MutableState state;
    public final MutableState flag;

    public ChangeTracker2(ValueCallback callback, MutableState state, MutableState flag, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
        this.flag = flag;
    }

    // Mode 0 reports text changes; other modes submit non-blank text and clear it.
    @Override // unnamed.ValueCallback
    public final Object accept(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                TextFieldValue chatState = (TextFieldValue) obj;
                this.state.setValue(chatState);
                MutableState previous = this.flag;
                // flag is read before it is overwritten, or the two texts would always match; with
                // flag "hi" and new text "hi", nothing is forwarded.
                boolean unchanged = Intrinsics.areEqual((String) previous.getValue(), chatState.getText());
                previous.setValue(chatState.getText());
                if (!unchanged) {
                    this.callback.accept(chatState.getText());
                }
                return unit;
            default:
                if (!StringsKt.isBlank((String) this.state.getValue())) {
                    ValueCallback valueCallback = this.callback;
                    // Only this branch allows a null callback; mode 0 calls it without a check.
                    if (valueCallback != null) {
                        valueCallback.accept((String) this.state.getValue());
                    }
                    this.state.setValue("");
                    this.flag.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
