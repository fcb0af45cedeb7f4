package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A system-screen request that hands on one flag, by [kind]: 0 shares a debug report
 * (api/ops/debug-share, redacted when [flag]) into debugShare and ends sharing; 1 flips the
 * curator's pause ([flag] is the current paused value: PUT api/curator/paused with its opposite)
 * and re-reads the curator. A failure becomes the toast. (completion is the compiled lambda's.)
 */
class FlagUpdateCoroutine(
    private val viewModel: UpdateViewModel,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppContainer.api
        if (kind == 0) {
            val result = ApiCallBlock.call { api.createDebugShare(mapOf("redact" to flag)) }
            viewModel.update {
                when (result) {
                    is ApiResult.Success -> it.copy(sharing = false, debugShare = result.data,
                        toastMessage = if (result.data.ok) it.toastMessage else "Debug share failed: " + (result.data.error ?: "rejected"))
                    is ApiResult.Failure -> it.copy(sharing = false, toastMessage = "Debug share failed: " + result.error.message)
                }
            }
            return
        }
        val result = ApiCallBlock.call { api.setCuratorPaused(mapOf("paused" to !flag)) }
        if (result is ApiResult.Failure) {
            viewModel.update { it.copy(toastMessage = "Failed to " + (if (flag) "resume" else "pause") + " the curator: " + result.error.message) }
            return
        }
        val curator = ApiCallBlock.call { api.getCurator() }
        if (curator is ApiResult.Success) viewModel.update { it.copy(curator = curator.data) }
    }
}
