// The chat screen's input event handler over its view model (ChatScreen2): a text event is the composer's draft,
// which the view model keeps (updateDraft); other events are not known.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelInputHandler implements Function1 {
    public final Object viewModel;

    public ViewModelInputHandler(Object viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof String) {
            ((ChatViewModel) viewModel).updateDraft((String) event);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelInputHandler: the input event " + event + " is not written");
    }
}
