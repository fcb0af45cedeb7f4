// The connection page's profile row actions (lambda class EntryActionCallback, a Function0 over the view model and the
// ServerProfile): 2 makes the profile the active connection (the settings store written, the page refreshed), 0 asks
// to delete it (the remove dialog of ContextKt.ProfileDialog, whose confirm is ConnectionViewModel.confirmDeleteProfile).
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
            0 -> page.requestDeleteProfile(profile)
            else -> throw IllegalStateException("action $action is not written")
        }
    }
}
