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
) {
    /**
     * The connection screen's new profile (ViewModelFunctionReference): named [name] at [url]; its
     * id is the name, which the tokens and the selection are keyed by.
     */
    constructor(name: String, url: String, @Suppress("UNUSED_PARAMETER") mask: Int) : this(name, name, url)

    companion object {
        /** The connection screen's edit: [profile] renamed to [name] and moved to [url], id kept. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyNamed(profile: ServerProfile, name: String, url: String, @Suppress("UNUSED_PARAMETER") mask: Int): ServerProfile =
            profile.copy(name = name, url = url)
    }
}
