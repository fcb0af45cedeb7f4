/*
 * Runs one board refresh step for BoardViewModel, chosen by variant. Variant 0 fetches the board
 * with the current filter settings and merges its columns into uiState. The other variants request
 * a board snapshot tagged with requestId, and variant 1 then reports the snapshot as loaded.
 */
package unnamed

import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.KanbanBoardResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RefreshBoardCoroutine(
    val viewModel: BoardViewModel,
    val board: KanbanBoard,
    val requestId: Int,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val result = viewModel.repository.fetchBoard(
                    board.id,
                    viewModel.uiState.value.filterEnabled,
                    filterPrimary = viewModel.uiState.value.filterPrimary,
                    filterSecondary = viewModel.uiState.value.filterSecondary,
                )
                // Responses of superseded requests are dropped.
                if (requestId == viewModel.latestRequestId && result is FetchSuccess<*>) {
                    val response = result.data as KanbanBoardResponse
                    // The update keeps the state unchanged when uiState now shows another board,
                    // so a late response for one board never overwrites another board's columns.
                    viewModel.uiState.update { state ->
                        if (state.board?.id == board.id) {
                            // tasks is every column's task list joined in column order; for
                            // example, columns holding 2 and 3 tasks give 5 tasks.
                            state.copy(
                                columns = response.columns,
                                tasks = response.columns.flatMap { it.tasks },
                            )
                        } else {
                            state
                        }
                    }
                }
            }
            1 -> {
                viewModel.requestBoardSnapshot(board, requestId)
                viewModel.onBoardSnapshotLoaded(board)
            }
            2 -> viewModel.requestBoardSnapshot(board, requestId)
            else -> viewModel.requestBoardSnapshot(board, requestId)
        }
    }
}
