// The history screen's selection bar toggle (HistoryTabsContent, kind 6): with every listed session selected it clears
// the selection, otherwise it selects them all (the set the screen lists). With the filter flag off there is nothing
// to select from (the bar shows no toggle then), so it does nothing.
package unnamed;

import java.util.LinkedHashSet;
import kotlin.Unit;

public final class SelectAllAction implements Action {
    public final boolean active;
    public final SessionListViewModel viewModel;
    public final LinkedHashSet ids;
    public final int kind;

    public SelectAllAction(boolean active, SessionListViewModel viewModel, LinkedHashSet ids, int kind) {
        this.active = active;
        this.viewModel = viewModel;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (active) {
            viewModel.toggleSelectAll(ids);
        }
        return Unit.INSTANCE;
    }
}
