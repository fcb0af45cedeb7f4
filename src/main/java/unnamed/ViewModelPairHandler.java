// The chat screen's answer to the gateway's open question (ChatScreen2, kind 1: (request id, answer) ->
// clarify.respond).
package unnamed;

import kotlin.Unit;

public final class ViewModelPairHandler implements TwoArgCallback {
    public final Object viewModel;
    public final int kind;

    public ViewModelPairHandler(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object requestId, Object answer) {
        if (kind != 1) {
            throw new IllegalStateException("ViewModelPairHandler kind " + kind + " is not written");
        }
        ((ChatViewModel) viewModel).respondToClarify(requestId == null ? null : String.valueOf(requestId), String.valueOf(answer));
        return Unit.INSTANCE;
    }
}
