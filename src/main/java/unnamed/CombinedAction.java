// The chat composer's submit (ChatScreen2, kind 10): the input field's text goes to the gateway as a prompt (or a
// slash command), the field is cleared and the message list is brought back to its newest message.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CombinedAction implements Function0 {
    public final Object viewModel;
    public final Object listener;
    public final MutableState input;
    public final int kind;

    public CombinedAction(Object viewModel, Object listener, MutableState input, int kind) {
        this.viewModel = viewModel;
        this.listener = listener;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("CombinedAction kind " + kind + " is not written");
        }
        Object value = input.getValue();
        String text = value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : value == null ? "" : value.toString();
        if (((ChatViewModel) viewModel).submitText(text)) {
            input.setValue(ChatScreenParts.emptyInput());
            if (listener instanceof RefreshController) {
                ((RefreshController) listener).refresh(true);
            }
        }
        return Unit.INSTANCE;
    }
}
