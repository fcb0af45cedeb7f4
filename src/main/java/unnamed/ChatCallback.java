// Callbacks over the chat view model (merged lambda class): SwitchingLambda 12 hands kinds 10, 11 and 12 to the chat input
// bar as its three actions (StateUtils.renderInput's firstAction, secondAction and the last one); ChatActionsCoroutine passes
// kind 12 as the reply handler of session.interrupt. Which view model call each kind makes is not in the tree, so each
// fails when run, naming its kind.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatCallback implements Function0, Function1 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatCallback(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written (ChatCallback)");
    }

    @Override
    public Object invoke(Object result) {
        throw new IllegalStateException("kind " + kind + " is not written (ChatCallback)");
    }
}
