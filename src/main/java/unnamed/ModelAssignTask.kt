// Written: the confirmed main-model assignment the model picker's confirmation resolver launches (DispatchLambda
// kind 26, under the name ChatViewModel2 there): built with the models view model, the model, the provider, a null
// completion and its kind (2), as the compiled suspend lambdas are; it asks the view model to assign the model
// globally (ModelsViewModel.confirmMainModel).
package unnamed

import kotlinx.coroutines.CoroutineScope

class ModelAssignTask(
    private val viewModel: ModelViewModel,
    private val model: String,
    private val provider: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (viewModel as ModelsViewModel).confirmMainModel(provider, model)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
