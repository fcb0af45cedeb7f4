// The profiles screen's view model (ProfilesViewModel, pending Java) under the names the profile creation (HermesActionCoroutine case 13, which takes it as ProfileListViewModel) uses: dispatcher = scope, reload(force) = loadProfiles(force). Waits with ProfilesViewModel.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the profile requests run on. */
val ProfilesViewModel.dispatcher: CoroutineDispatcher get() = scope

/** Loads the profiles again; [force] skips the cached list (after a profile is created). */
fun ProfilesViewModel.reload(force: Boolean) = loadProfiles(force)
