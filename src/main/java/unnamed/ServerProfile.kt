package unnamed

import kotlinx.serialization.Serializable

/**
 * One saved gateway connection (ServerStoreState.connectionProfiles). Tokens are kept apart, in
 * AuthManager's preferences under "token_<id>"; [url] is the gateway's base URL.
 */
@Serializable
data class ServerProfile(
    @JvmField val id: String,
    @JvmField val name: String = id,
    @JvmField val url: String = "",
)
