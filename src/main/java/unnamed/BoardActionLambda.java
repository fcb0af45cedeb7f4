// The kanban selection bar's two direct bulk actions over the board's view model, the selected ids and the selection mode
// (merged lambda class, kinds 2 and 3; ScreenContentLambda4). Which board calls they make is not in the tree (the view
// model has no bulk call), so each fails when clicked, naming its kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoardActionLambda implements Function0 {
    public final BoardViewModel viewModel;
    public final Object selectedIds;
    public final Object selectionMode;
    public final int kind;

    public BoardActionLambda(BoardViewModel viewModel, Object selectedIds, Object selectionMode, int kind) {
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written (BoardActionLambda)");
    }
}
