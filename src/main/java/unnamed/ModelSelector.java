// The chat screen's model selection callback (ChatScreen2's onSelectModel, captured by its send handler): (provider,
// model) -> the session switches to that model.
package unnamed;

import kotlin.Unit;

public final class ModelSelector implements TwoArgCallback {
    public final ChatViewModel viewModel;

    public ModelSelector(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object provider, Object model) {
        viewModel.dispatchCommand(String.valueOf(provider), String.valueOf(model));
        return Unit.INSTANCE;
    }
}
