package unnamed

/**
 * The server and account the app talks to now (AuthManager's [Connection]). A loader takes it
 * before a request and compares after, so a reply from a server or account the user has since
 * left never reaches the cache or the screen. Null while AuthManager is not ready or no server is
 * set.
 */
object ServerContextHolder {
    @JvmStatic
    fun current(): Connection? = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
}
