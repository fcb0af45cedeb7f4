// ToolsetTask: the toolset config screen's launched env-var lambda (ControlActionHandler's default case launches ToolsetTask(viewModel, key, null, 1): the revealEnvVar reference's body).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 reveals the stored value of the env var [key] on [viewModel] (ToolsetConfigViewModel.revealEnvVar).
 * Kinds no caller shows are not written. (completion is the compiled lambda's, always null.)
 */
class ToolsetTask(
    private val viewModel: ToolsetConfigViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.revealEnvVar(key)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
