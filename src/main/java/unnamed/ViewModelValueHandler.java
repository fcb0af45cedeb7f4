// The chat screen's merged value handlers over its view model (ChatScreen2): kind 0 the composer's reasoning level
// choice (the session's level set to it, ChatViewModel.setReasoningLevel), 1 a task's open, 2 a subagent's open.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelValueHandler implements Function1 {
    public final Object viewModel;
    public final int kind;

    public ViewModelValueHandler(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((ChatViewModel) viewModel).setReasoningLevel((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelValueHandler kind " + kind + " is not written");
        }
    }
}
