// The chat screen's send handler (ChatScreen2, handed to the message list): sends the text as a prompt to the open
// session (a new session when none is open). The model, settings and session holders and the navigation callback it
// captures are kept; how the original used them is not known.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageSendHandler implements Function1 {
    public final ChatViewModel viewModel;
    public final Function1 onNavigate;
    public final MutableState modelState;
    public final MutableState chatState;
    public final MutableState settingsState;
    public final MutableState sessionState;
    public final ModelSelector onSelectModel;

    public MessageSendHandler(ChatViewModel viewModel, Function1 onNavigate, MutableState modelState, MutableState chatState,
            MutableState settingsState, MutableState sessionState, ModelSelector onSelectModel) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.modelState = modelState;
        this.chatState = chatState;
        this.settingsState = settingsState;
        this.sessionState = sessionState;
        this.onSelectModel = onSelectModel;
    }

    @Override
    public Object invoke(Object text) {
        if (text != null) {
            viewModel.submitText(String.valueOf(text));
        }
        return Unit.INSTANCE;
    }
}
