/*
 * Sends a delete or reveal request for one environment-variable key on Dispatchers.IO and writes
 * the result into the view model's state flow. Action 0 takes the delete path and any other value
 * takes the reveal path. Every state change goes through update, so each one is applied atomically
 * against the current state.
 */
package unnamed

import com.m57.hermescontrol.data.model.EnvVarRevealResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

class KeyActionCoroutine(
  private val action: Int,
  private val viewModel: EnvVarsViewModel,
  private val key: String
) : suspend (CoroutineScope) -> Unit {
  /** The Java launcher's form (ScopeAction): (viewModel, key, completion, action). */
  constructor(
    viewModel: EnvVarsViewModel,
    key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    action: Int,
  ) : this(action, viewModel, key)

  /** Runs the action on the launching coroutine; the scope is not used. */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    val state = viewModel.state
    when (action) {
      0 -> {
        val result =
          withContext(Dispatchers.IO, RetryingRequest3(8, key, null))
        when (result) {
          is Success<*> -> {
            // Success and failure both remove the key from deletingKeys, so it does not stay
            // marked as in progress on either path; only success sets keysChanged and then
            // reloads.
            state.update { current -> current.copy(deletingKeys = current.deletingKeys - key, keysChanged = true, toastMessage = "Key deleted successfully") }
            viewModel.load(true)
          }

          is Failure -> {
            state.update { current ->
              current.copy(
                deletingKeys = current.deletingKeys - key,
                toastMessage = "Failed to delete key: ${result.error.message}"
              )
            }
          }
        }
      }
      else -> {
        val result =
          withContext(Dispatchers.IO, RetryingRequest3(9, key, null))
        when (result) {
          is Success<*> -> {
            // The value is stored under the key returned in the response, which is not necessarily
            // the key that was requested.
            val payload = result.data as EnvVarRevealResponse
            state.update { current ->
              current.copy(revealedValues = current.revealedValues + (payload.key to payload.value))
            }
          }

          is Failure -> {
            state.update { current -> current.copy(toastMessage = "Failed to reveal key: ${result.error.message}") }
          }
        }
      }
    }
  }
}
