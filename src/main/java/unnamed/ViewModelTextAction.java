// The app's merged text callback bound to a view model, by kind: the history screen's search field (HistoryTabsContent,
// kind 2: each change of the query goes to SessionListViewModel.search). Kinds no call site shows are not written.
package unnamed;

import kotlin.Unit;

public final class ViewModelTextAction implements ValueCallback {
    public final Object viewModel;
    public final int kind;

    public ViewModelTextAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        switch (kind) {
            case 2:
                ((SessionListViewModel) viewModel).search((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
