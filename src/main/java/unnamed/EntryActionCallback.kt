// The connection page's profile row actions (lambda class EntryActionCallback, a Function0 over the view model and the
// ServerProfile): 2 makes the profile the active connection, 0 deletes it (its stored token goes with it; deleting the
// active profile falls back to "default"). Both write the settings store and refresh the page (syncSettings).
package unnamed

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class EntryActionCallback(private val viewModel: Any?, private val item: Any?, private val action: Int) : Function0<Unit> {
    override fun invoke() {
        val page = viewModel as ConnectionViewModel
        val profile = item as ServerProfile
        when (action) {
            2 -> {
                AuthManager.resetProfile(profile.id)
                ConnectionViewModel.syncSettings(page)
                page.viewModelScope.launch { AuthManager.switchConnection(profile.id) }
            }
            0 -> {
                val remaining = AuthManager.getAccounts().filter { it.id != profile.id }
                ConnectionSettingsSync.persist("connectionProfiles", remaining)
                AuthManager.storeToken(profile.id, null)
                if (AuthManager.getActiveProfile() == profile.id) {
                    AuthManager.resetProfile("default")
                }
                ConnectionViewModel.syncSettings(page)
            }
            else -> throw IllegalStateException("action $action is not written")
        }
    }
}
