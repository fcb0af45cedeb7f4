// Written: the profiles screen's per-profile loads ProfileNameUpdater launches on the view model's scope (a compiled
// suspend lambda over the view model and a profile name; the kind picks the job). Kind 3 (the setup-command dialog,
// which ProfileNameUpdater kind 1 opens with the detail slots cleared and loading) reads GET
// api/profiles/{name}/setup-command into the state's setup-command slot and clears its loading flag, or reports the
// error. Kind 0 (ProfileNameUpdater's first form, which closes its confirm dialog and sets slot 10 busy) asks the gateway
// to describe the profile (POST api/profiles/{name}/describe-auto, overwriting), then clears slot 10 and reloads the
// profiles so the card shows the new description; a failure goes to the state's message.
package unnamed

import com.m57.hermescontrol.data.model.ProfileDescribeAutoRequest
import com.m57.hermescontrol.data.model.ProfileSetupCommandResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProfileNameCoroutine(
    private val vm: ProfilesViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> loadSetupCommand()
            0 -> describeAuto()
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    private suspend fun loadSetupCommand() {
        val result = withContext(vm.scope) { ApiCallBlock.call { ApiClient.api.getProfileSetupCommand(name) } }
        when (result) {
            is ApiResult.Success -> {
                val command = (result.data as? ProfileSetupCommandResponse)?.command ?: ""
                vm._uiState.update { BuilderState.copy(it, false, null, null, null, command, false, null, null, false, null, false, null, false, null, null, false, null, null, false, 0x7FFCF) }
            }
            is ApiResult.Failure -> {
                val error = "Failed to load setup command: ${result.error.message}"
                vm._uiState.update { BuilderState.copy(it, false, null, null, null, null, false, error, null, false, null, false, null, false, null, null, false, null, null, false, 0x7FF8F) }
            }
        }
    }

    private suspend fun describeAuto() {
        val result = withContext(vm.scope) { ApiCallBlock.call { ApiClient.api.describeProfileAuto(name, ProfileDescribeAutoRequest(true)) } }
        val message = when (result) {
            is ApiResult.Success -> null
            is ApiResult.Failure -> "Failed to describe profile '$name': ${result.error.message}"
        }
        // Slot 10 (set when the dialog closed) is cleared; a failure's text goes to the message slot (7).
        vm._uiState.update { BuilderState.copy(it, false, null, null, null, null, false, null, message, false, null, false, null, false, null, null, false, null, null, false, if (message == null) 0x7FBFF else 0x7FB7F) }
        if (message == null) vm.loadProfiles(true)
    }
}
