// The history screen's search error retry (HistoryTabsContent, kind 0): runs the current query again
// (SessionListViewModel.refreshSearch; the state holder is captured as the site remembers it by both).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RetrySearchAction implements Action {
    public final SessionListViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public RetrySearchAction(SessionListViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        viewModel.refreshSearch();
        return Unit.INSTANCE;
    }
}
