package unnamed

/**
 * The URL fetcher factory's default settings, made lazily: kind 12 the cache strategy, kind 13 how
 * concurrent requests for the same URL are coordinated.
 */
class DefaultsSupplier(@JvmField val kind: Int) : () -> Any {
    /** How fetched responses go through the loader's disk cache; DEFAULT follows the HTTP headers. */
    enum class CacheStrategy { DEFAULT }

    /** UNCOORDINATED: concurrent requests for one URL each fetch on their own. */
    enum class RequestStrategy { UNCOORDINATED }

    override fun invoke(): Any = when (kind) {
        12 -> CacheStrategy.DEFAULT
        13 -> RequestStrategy.UNCOORDINATED
        else -> throw IllegalStateException("No fetcher default of kind $kind")
    }
}
