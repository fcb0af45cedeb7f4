// Written: suspend lambdas R8 merged into one class (the launch blocks of several view models), kind picking the body.
// Kind 20 is the log screen's fetch when the screen comes into view (DispatchFunction2 kind 14): the logs are loaded
// again, unless a request is still running (the caller checks). Kind 7 is the files screen's new folder (the view
// model's createDir, ViewModelFunctionReference kind 15): POST api/files/mkdir with the joined path, then the outcome
// as the toast and, on success, the listing reloaded (FileBrowserViewModel.handleResult). Kind 6 is the files screen's
// delete (the delete dialog's confirm, ViewModelFunctionReference kind 18, which marked the entry busy): DELETE api/files
// (a folder with what it holds), the path no longer busy, then the outcome as kind 7's. The other kinds' call sites
// (channel dialog, MoA config, the WebSocket flush, scan collection) are not written here.
package unnamed

import kotlin.coroutines.Continuation
import com.m57.hermescontrol.data.model.ManagedDirectoryCreate
import com.m57.hermescontrol.data.model.ManagedFileDelete
import com.m57.hermescontrol.data.model.ManagedFileEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HermesSuspendLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** One captured value and the kind (new HermesSuspendLambda(viewModel, null, 20)). */
    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(first, null, kind, Unit)

    /** Two captured values and the kind. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, second, kind, Unit)

    private val body: suspend () -> Unit = {
        when (kind) {
            6 -> {
                val viewModel = first as FileBrowserViewModel
                val entry = second as ManagedFileEntry
                val result = withContext(Dispatchers.IO) {
                    ApiCallBlock.call { AppContainer.api.deleteManagedFile(ManagedFileDelete(entry.path, entry.isDirectory)) }
                }
                while (true) {
                    val state = viewModel.state.value as FilesUiState
                    // Mask 8127 keeps every field but busyPaths.
                    val idle = FilesUiState.copy(state, null, null, null, null, false, null, state.busyPaths - entry.path,
                        false, null, false, null, null, null, 8127)
                    if (viewModel.state.compareAndSet(state, idle)) break
                }
                FileBrowserViewModel.handleResult(viewModel, result, "Deleted", "Failed to delete")
            }
            7 -> {
                val path = second as String
                val result = withContext(Dispatchers.IO) {
                    ApiCallBlock.call { AppContainer.api.createManagedDirectory(ManagedDirectoryCreate(path)) }
                }
                FileBrowserViewModel.handleResult(first as FileBrowserViewModel, result, "Folder created", "Failed to create folder")
            }
            20 -> (first as LogViewModel).fetchLogs(false)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
