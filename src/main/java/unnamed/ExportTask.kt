// Suspend lambdas merged by the compiler into one class picked by kind, launched on a screen's coroutine scope; the
// kinds the tree's callers show are written.
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: a message callback's launch (DispatchFunction3 kind 19): shows [second] (the message) in [first] (the
 * screen's snackbar host state, BackupRepository) and waits until the snackbar is gone.
 * Other kinds are not written yet. (completion is the compiled lambda's.)
 */
class ExportTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (first as SnackbarHostState).showSnackbar(second as String)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
