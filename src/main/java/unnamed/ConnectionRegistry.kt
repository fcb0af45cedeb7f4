package unnamed

/** Holds the running chat client (null until one is started). */
object ConnectionRegistry {
    @JvmStatic
    @Volatile
    var client: ProfileCacheClient? = null

    @JvmStatic
    fun requireClient(): ProfileCacheClient = client ?: error("No chat client is running")
}
