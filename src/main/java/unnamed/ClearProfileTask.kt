package unnamed

import kotlinx.coroutines.CoroutineScope

/** AuthManager.clearCurrentCredentials' background step: the client's stored data of [profile] is dropped. */
class ClearProfileTask(
    private val client: ProfileCacheClient,
    private val profile: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.clearStoredProfile(profile)
    }
}
