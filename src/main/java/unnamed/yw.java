// A text row's keyboard send action (merged lambda class yw, a Function1 of the keyboard action scope): kind 1 sends
// the typed text through the row's callback when it is not blank, then clears the text and hides the row (the
// subagent card's stop-with-a-message row).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class yw implements Function1 {
    private final Object onSend;
    private final Object textState;
    private final Object shownState;
    private final int kind;

    public yw(Object onSend, Object textState, Object shownState, int kind) {
        this.onSend = onSend;
        this.textState = textState;
        this.shownState = shownState;
        this.kind = kind;
    }

    /** Sends the text of textState through onSend (blank text is not sent), clears it and hides the row. */
    static void send(Object onSend, Object textState, Object shownState) {
        MutableState text = (MutableState) textState;
        String value = (String) text.getValue();
        if (value == null || StringsKt.isBlank(value)) {
            return;
        }
        ((Function1) onSend).invoke(StringsKt.trim((CharSequence) value).toString());
        text.setValue("");
        ((MutableState) shownState).setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        send(onSend, textState, shownState);
        return Unit.INSTANCE;
    }
}
