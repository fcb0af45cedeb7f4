/*
 * Runs one of six captured suspend blocks, chosen by kind, after casting the three untyped
 * captured values to the types that branch needs. The branches update a drag anchor state, open a
 * database at a resolved path, import a board and report the result through the view model,
 * delegate a fetch, or run a status block under a timeout. The database and fetch branches return
 * their delegate's result, and every other branch returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import com.m57.hermescontrol.data.model.BoardImportResult
import com.m57.hermescontrol.data.model.ImportBoardBody
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

/**
 * Runs one of several captured suspend blocks, picked by [kind], over the
 * captured values [first], [second] and [third].
 */
class TaskContinuation2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : suspend () -> Any? {
    /**
     * The kind must match the types held in first, second and third, because a mismatched value
     * throws ClassCastException at its cast.
     */
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val dragState = first as DragAnchorState
                // The initial value is emitted before the producer and coroutine are handed to
                // runSuspending.
                dragState.emitInitial(second)
                val producer = FlowProducer(dragState, 4)
                val coroutine = TaskCoroutine(third as ChatHandler2, dragState, null, 3)
                UiComponents.runSuspending(producer, coroutine)
                return Unit
            }
            1 -> {
                val dragState = first as DragAnchorState
                dragState.state.setValue(second)
                val watcher = StateWatcher(dragState, 3)
                val coroutine = TaskCoroutine(third as ChatHandler2, dragState, null, 4)
                AnimationRunner.runWatching(watcher, coroutine)
                // Only when filter accepts second does the drag move to that value's offset,
                // record it in lastValue and report it to onSelected.
                if (dragState.filter(second) as Boolean) {
                    val offset = dragState.mapper().offsetOf(second)

                    (dragState.scope as AnimationScope).dragTo(offset, dragState.animation.floatValue())
                    dragState.lastValue.setValue(second)
                    dragState.onSelected(second)
                }
                return Unit
            }
            2 -> {
                val config = first as DatabaseConfig
                val migrations = second as DatabaseMigrations
                val name = third as String
                // A file-backed database is opened by its absolute path; ":memory:" is used as it is.
                val resolvedPath = if (name == ":memory:") {
                    name
                } else {
                    // When no context is held or getDatabasePath gives null, the bare name is used
                    // as the path.
                    config.contextHolder.context?.getDatabasePath(name)?.absolutePath ?: name
                }
                // The flag is true only for a writable file database: with readOnly false,
                // temporary false and a file path it is true, and any one of those conditions
                // flips it to false.
                val s = NamedStore(
                    resolvedPath,
                    !(config.readOnly || config.temporary || resolvedPath == ":memory:"),
                )
                val cf = ConnectionGate()
                val callback = OpenCallback(s, cf, null, config, migrations, resolvedPath, resolvedPath)
                return DatabaseDispatch.runIn(s.store, callback)
            }
            3 -> {
                val viewModel = first as BoardViewModel
                val name = second as String
                val scope = third as CoroutineScope2
                val repository = viewModel.repository
                val body = ImportBoardBody(name)
                val result = RepositoryDispatch.runOn(repository.dispatcher, RepositoryCall(repository, body, null, 5))
                // Cancellation is checked after the repository call returns and before the view
                // model is changed.
                CoroutineUtils.ensureActive(scope.context())
                return when (result) {
                    is Success<*> -> {
                        val imported = result.value as BoardImportResult
                        val msg = "Board '" + imported.name + "' imported"
                        // Success is also reported through setError; for example, name "Tasks",
                        // renamed true and board "Tasks 2" give "Board 'Tasks' imported (as Tasks
                        // 2)".
                        viewModel.setError(if (imported.renamed) msg + " (as " + imported.board + ")" else msg)
                        viewModel.refresh()
                        Unit
                    }
                    is Failure -> {
                        viewModel.setError("Import failed: " + result.error.message)
                        Unit
                    }
                }
            }
            4 -> {
                val fetcher = first as ModelFetcher
                val query = second as Query
                val fn = third as Function2<Any?, Any?, Any?>
                return fetcher.fetch(query, fn)
            }
            else -> {
                val dispatcherKind = third as DispatcherKind
                val status = second as StartupTaskContinuation
                val task = first as ReconnectTask
                val ok1 = DispatcherKind.PreventUserInput
                // The finally block runs whether or not the timed block completes or throws, and
                // it finishes the task unless dispatcherKind is PreventUserInput.
                try {
                    // The status block is limited to 1500 milliseconds.
                    FlowUtils.runWithTimeout(1500L,
                        StatusLambda(status, null, 4)
                    )
                } finally { if (dispatcherKind != ok1) task.finish() }
                return Unit
            }
        }
    }
}
