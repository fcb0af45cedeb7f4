// The bots screen's profile job that ActionTask2 kind 3 launches under the name ProfileCoroutine (a further meaning of
// that name, see ProfileCoroutine's alias): the edit sheet's delete. It deletes the profile [profileName] on the gateway
// (DELETE api/profiles/{name}) on the ConnectionManager's dispatcher and then calls onDone, which closes the sheet
// (the screen loads the bots again once it is closed); a refused delete shows as the screen's error.
package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BotsProfileCoroutine(
    @JvmField val manager: ConnectionManager,
    @JvmField val onDone: Function0<*>?,
    @JvmField val profileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = try {
            val response = AppContainer.getApi().deleteProfile(profileName)
            if (response.isSuccessful) null else "Failed to delete '$profileName': HTTP ${response.code()}"
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            "Failed to delete '$profileName': ${e.message ?: e.javaClass.simpleName}"
        }
        if (error != null) manager._uiState.update { it.copy(error = error) }
        onDone?.invoke()
    }
}
