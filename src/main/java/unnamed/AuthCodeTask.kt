package unnamed

import com.m57.hermescontrol.data.model.OAuthSubmitRequest
import com.m57.hermescontrol.data.model.OAuthSubmitResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sends the pasted authorization [code] of the OAuth flow in [flow] (its provider and session)
 * to POST api/providers/oauth/{provider}/submit. An accepted code finishes the flow
 * (OAuthViewModel.markConnected: providers reloaded, phase DONE); a refused code or a failed
 * request shows why in the flow's error. (completion is the compiled lambda's, always null;
 * kind is the shared task number, 5.)
 */
class AuthCodeTask(
    private val viewModel: OAuthViewModel,
    private val flow: ProvidersUiState,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the providers screen launches, with the view model under its AuthorizationViewModel name and the state as
     * the action holds it (ProvidersUiState, or its name AuthorizationUiState there).
     */
    constructor(viewModel: AuthorizationViewModel, flow: Any, code: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel as OAuthViewModel, flow as ProvidersUiState, code, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val request = OAuthSubmitRequest(flow.flowSessionId ?: "", code)
        val result = withContext(Dispatchers.IO) {
            ApiCallBlock.call { ApiService.instance.get().submitOAuthProvider(flow.flowProviderId ?: "", request) }
        }
        val message = when (result) {
            is ApiResult.Success -> {
                val answer = result.data as OAuthSubmitResponse
                if (answer.ok) {
                    OAuthViewModel.markConnected(viewModel)
                    return
                }
                answer.message ?: "The authorization code was not accepted"
            }
            is ApiResult.Failure -> "Failed to submit the code: ${result.error.message}"
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.state as MutableStateFlow<ProvidersUiState>).update {
            ProvidersUiState.copy(it, false, null, null, null, null, null, null, null, null, null, null, null, message, null, 12287)
        }
    }
}
