package unnamed

import kotlin.coroutines.Continuation

/**
 * AuthManager.connectionFlow's combine step: (active profile, server URL, user name, revision) ->
 * the [Connection] they name, built as AuthManager.buildSessionInfo builds it; null while no server
 * URL is known.
 */
class ConnectionCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String?, String, String?, Long) -> Connection? {
    override suspend fun invoke(profile: String?, serverUrl: String, name: String?, revision: Long): Connection? {
        val server = serverUrl.trim('/')
        if (server.isBlank()) return null
        val accountId = profile?.takeIf { it.isNotBlank() } ?: "default"
        val userId = name?.takeIf { it.isNotBlank() } ?: "default"
        return Connection(revision, accountId, server, userId)
    }
}
