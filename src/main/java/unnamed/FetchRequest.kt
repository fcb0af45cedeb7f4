package unnamed

/**
 * Image request data given as a URL string; [scheme] is its lower-cased scheme ("http", "https",
 * "file"...), or null when the string has none. The URL fetcher takes only http and https.
 */
class FetchRequest(@JvmField val url: String) {
    @JvmField
    val scheme: String? = url.indexOf(':').let { if (it > 0) url.substring(0, it).lowercase() else null }

    override fun equals(other: Any?): Boolean = other is FetchRequest && other.url == url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = url
}
