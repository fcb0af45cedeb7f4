/*
 * Stores a key and a timestamp in settings, fetches release info on the IO dispatcher, and
 * publishes the resulting update state and its text.
 */
package unnamed

import unnamed.SettingsStringUpdate as ConfigUpdateFunction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class CredentialRefreshAction(
    private val key: String,
    private val expiryMillis: Long,
    private val request: ScopeAction2,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        val currentKey = key
        // Both settings updates happen before the fetch, so they persist even if it fails.
        AuthManager.requireManager().update(ConfigUpdateFunction(currentKey, 1))
        val manager = AuthManager.requireManager()
        manager.update(TimestampUpdate(expiryMillis, 1))
        val info: UpdateInfo = try {
            withContext(Dispatchers.IO, ReleaseFetchTask(forceRefresh, request, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        } ?: return
        val version = info.version
        // Prereleases are only offered when the user has enabled them
        if (SemanticVersions.isPrerelease(version)) {
            if (!AuthManager.requireManager().current().allowPrereleases) return
        }
        val asset = info.asset() ?: return
        // The release's version is compared against the key; a newer release carries the asset
        // size and URL along with the notes.
        val state: UpdateState = if (SemanticVersions.isNewer(version, currentKey)) {
            LayoutMeasurePolicy2(asset.size, info.version, asset.url, info.notes)
        } else {
            UpToDate(info.version)
        }
        UpdateStateHolder.state.value = state
        // Text is written to settings only when forState yields some.
        UpdateText.forState(state)?.let { AuthManager.requireManager().update(ConfigUpdateFunction(it, 3)) }
    }
}
