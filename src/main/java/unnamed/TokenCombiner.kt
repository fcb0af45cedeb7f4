package unnamed

import kotlin.coroutines.Continuation

/**
 * AuthManager's combine step over (token, server URL, active profile): one snapshot of the three.
 * [arity] and [completion] are the compiled lambda's; [kind] 0 is the only one used.
 */
class TokenCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (String?, String, String?) -> Triple<String?, String, String?> {
    override suspend fun invoke(token: String?, serverUrl: String, profile: String?) = Triple(token, serverUrl, profile)
}
