/*
 * Sends a key add or update through ProfileApiRetry on the q61.o context, then reports the outcome
 * in the view-model state. On success it sets a message, shows the add-key control and reloads
 * with a loading indicator. On failure it only sets an error message that includes the API error
 * text.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

// Mode 0 adds a new key, any other mode updates an existing one.
class KeySaveTask(val model: EnvVarsViewModel, val key: String, val value: String, val mode: Int) {

    suspend fun run(): Any {
        val result = withContext(q61.o) {
            ProfileApiRetry(key, mode, value).invoke()
        }
        if (mode == 0) {
            when (result) {
                is Success<*> -> {
                    // Clears the draft key and value and closes the reveal dialog, so the next add
                    // starts from an empty form.
                    model.state.update { currentState ->
                        currentState.copy(newKey = "", newValue = "", expandNewKey = false, showRevealDialog = false, showAddKey = true, message = "Key added successfully")
                    }
                    model.load(showLoading = true)
                }

                is Failure -> {
                    // The typed key and value are kept on failure, so the form can be sent again;
                    // only the expanded section collapses.
                    model.state.update { currentState ->
                        currentState.copy(expandNewKey = false, message = "Failed to add key: ${result.error.message}")
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            when (result) {
                is Success<*> -> {
                    model.state.update { currentState ->
                        currentState.copy(showAddKey = true, message = "Key updated successfully")
                    }
                    model.load(showLoading = true)
                }

                is Failure -> {
                    model.state.update { currentState ->
                        currentState.copy(message = "Failed to update key: ${result.error.message}")
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }
}
