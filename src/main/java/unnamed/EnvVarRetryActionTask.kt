package unnamed

import com.m57.hermescontrol.data.model.ToolsetProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The toolset config screen's provider actions in the launcher's form (viewModel, provider,
 * completion, kind), by [kind]: 10 makes [provider] the toolset's active provider once the caller
 * has set loadingProviderName (ControlActionHandler case 28, ToolsetConfigViewModel.selectProvider's
 * request part). Other kinds are not known yet.
 */
class EnvVarRetryAction(
    private val viewModel: ToolsetConfigViewModel,
    private val provider: ToolsetProvider,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> viewModel.finishProviderSelection(provider)
            else -> throw IllegalArgumentException("EnvVarRetryAction kind $kind")
        }
    }
}
