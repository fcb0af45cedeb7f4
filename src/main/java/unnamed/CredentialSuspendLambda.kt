package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the credential typed on the system screen ([form]: credProvider, credKey, optional credLabel)
 * to the provider's pool (POST api/credentials/pool), then re-reads the pool and clears the key and
 * label; a failure becomes the toast. addingCred ends either way. (completion and kind are the
 * compiled lambda's.)
 */
class CredentialSuspendLambda(
    private val viewModel: UpdateViewModel,
    private val form: SystemUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppContainer.api
        val body = linkedMapOf("provider" to form.credProvider, "apiKey" to form.credKey.trim())
        if (!form.credLabel.isNullOrBlank()) body["label"] = form.credLabel.trim()
        when (val result = ApiCallBlock.call { api.addCredentialToPool(body) }) {
            is ApiResult.Success -> {
                val pool = ApiCallBlock.call { api.getCredentialPool() }
                viewModel.update {
                    it.copy(addingCred = false, credKey = "", credLabel = "", toastMessage = "Credential added",
                        credentials = (pool as? ApiResult.Success)?.data?.providers ?: it.credentials)
                }
            }
            is ApiResult.Failure -> viewModel.update { it.copy(addingCred = false, toastMessage = "Failed to add credential: " + result.error.message) }
        }
    }
}
