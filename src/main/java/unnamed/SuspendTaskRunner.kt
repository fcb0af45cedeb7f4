package unnamed

import android.app.Activity
import android.app.Application
import com.m57.hermescontrol.data.local.HermesDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The suspend blocks that callers launch as `new SuspendTaskRunner(owner, null, id)`: [id] picks
 * the block and [owner] is the object it acts on. The completion argument is the continuation
 * slot of the compiled lambda; launch supplies its own, so it is not kept.
 */
class SuspendTaskRunner(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            // The application's startup task: opens (creates or upgrades) the local database off
            // the main thread, so the first screen that reads it does not wait for the file.
            11 -> withContext(Dispatchers.IO) { HermesDatabase.create(owner as Application) }.dao()
            // MainActivity's task, started in each onCreate on the activity's lifecycle scope: it
            // watches the stored app language and recreates the activity when it changes, so
            // attachBaseContext applies the new locale. The first value is the one attachBaseContext
            // just read in the same main-thread pass; settings that are not loaded leave it idle.
            19 -> {
                val activity = owner as Activity
                val settings = runCatching { AuthManager.requireManager() }.getOrNull() ?: return
                settings.sharedState.map { (it as ServerStoreState).appLanguage }.distinctUntilChanged().drop(1)
                    .collect { activity.recreate() }
            }
            // ChatSearchViewModel's second task: the search state's connected flag follows the gateway socket.
            4 -> ChatSearchJobs.watchConnection(owner as ChatSearchViewModel)
            // The keys screen's restart (StateActionTask 0 set isRestartingGateway): the gateway restarted through the
            // retrying request; done, the keys count as applied (the card goes) and the toast says so, a failure keeps
            // the card with its message.
            16 -> {
                val result = requestUnit()
                (owner as EnvVarsViewModel).state.update { s ->
                    val failed = result as? ApiResult.Failure
                    KeysUiState.copy(s, false, null, null, null, null, false, false, null, null, failed != null, false, null,
                        if (failed == null) "Gateway restarted" else "Failed to restart gateway: " + failed.error.message, 2559)
                }
            }
            else -> throw IllegalStateException("No suspend task with id $id")
        }
    }
}
