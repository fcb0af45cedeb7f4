package unnamed

/** Holds the running chat client (null until one is started). */
object ConnectionRegistry {
    @JvmStatic
    @Volatile
    var client: ProfileCacheClient? = null

    @JvmStatic
    fun requireClient(): ProfileCacheClient = client ?: error("No chat client is running")

    /** The identity of the signed-in gateway (AuthManager.buildSessionInfo); throws when no one is signed in. */
    @JvmStatic
    fun requireConnection(): Connection = AuthManager.buildSessionInfo() ?: error("Not connected to a gateway")
}
