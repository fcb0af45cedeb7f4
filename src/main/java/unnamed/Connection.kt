package unnamed

/**
 * Who the app talks to (AuthManager.buildSessionInfo): the server ([serverUrl], slashes trimmed),
 * the account (profile) and the user, plus AuthManager's [revision], which makes a re-login a new
 * value even when nothing else changed. The view models key their response caches with [key], so
 * a cache never hands one server's or account's data to another.
 */
data class Connection(
    @JvmField val revision: Long,
    @JvmField val accountId: String,
    @JvmField val serverUrl: String,
    @JvmField val userId: String,
) {
    /** The cache key of [name] (a screen's cache slot, a path, a schema name) for this identity. */
    fun key(name: String): String = "$serverUrl|$accountId|$userId|$name"

    // The same key under the names the view models call it by.
    fun keyFor(name: String): String = key(name)
    fun scopedKey(name: String): String = key(name)
    fun cacheKey(name: String): String = key(name)
    fun get(name: String): String = key(name)
    fun getToken(name: String): String = key(name)
    fun getString(name: String): String = key(name)
    fun getParam(name: String): String = key(name)
    fun resolve(name: String): String = key(name)
    fun name(name: String): String = key(name)

    /** The gateway base URL of [serverUrl] (the token authenticator's refresh address). */
    val endpoint: ResultHolder2 get() = ResultHolder2.parse(serverUrl)

    companion object {
        /** The compiler-written stability flag ($stable: 0, stable), read by ModelCatalogState's static initializer. */
        @JvmField
        val stability: Int = 0
    }
}
