package unnamed

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * AuthManager.init's background step: waits for the previous run's scope to end (its DataStore
 * must release the settings file first), opens the token preferences and the settings DataStore
 * (files/server_store.json), and hands both to AuthManager. [deferred] completes when done and
 * fails with the error otherwise; the status then reads Failed, so init can be retried.
 */
class InitContinuation(
    private val oldSupervisor: Job?,
    private val context: Context,
    private val scope: CoroutineScope,
    private val deferred: CompletableDeferred<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        try {
            oldSupervisor?.join()
            // The code names no preferences file for the tokens; this is a plain name.
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val store = DataStoreFactory.create(
                serializer = StateHolder6.DEFAULT_FACTORY,
                scope = scope,
                // AppSetupTask type 0: files/server_store.json under the app's files directory.
                produceFile = { AppSetupTask(context, 0).invoke() as File },
            )
            val initial = ServerStoreState.normalize(store.data.first())
            val manager = StateHolder6(store, scope, initial)
            AuthManager.onInitialized(prefs, manager)
            // The app theme's flows follow the stored settings from here on (the settings sync, EventDispatcher tag 0,
            // which waits in pending): a settings page's theme, dynamic colours, preset or font scale shows at once.
            scope.launch {
                manager.sharedState.collect { s ->
                    s as ServerStoreState
                    AuthManager.syncModeState.value = s.themePreference
                    AuthManager.rememberMeState.value = s.useDynamicColors
                    AuthManager.defaultModeState.value = s.themePreset
                    AuthManager.scaleState.value = s.chatFontScale
                }
            }
            deferred.complete(Unit)
        } catch (e: CancellationException) {
            deferred.cancel(e)
            throw e
        } catch (e: Throwable) {
            AuthManager.statusState.value = AuthInitStatus.Failed
            deferred.completeExceptionally(e)
            throw e
        }
    }

    companion object {
        const val PREFS_NAME = "hermes_auth"
    }
}
