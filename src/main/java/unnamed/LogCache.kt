package unnamed

// The view models' response cache: the last response per key (a connection's cache key), dropped
// after ttlMillis, at most maxEntries keys (the oldest written goes first). A forced refresh drops
// the key first (remove, also named invalidate, store and the one-argument put); get is also load and lookup,
// put(key, value) also dispatch.
class LogCache<T> @JvmOverloads constructor(
    private val maxEntries: Int = 16,
    private val ttlMillis: Long = 5 * 60_000L
) {
    private class Entry<T>(val value: T, val at: Long)

    private val entries = LinkedHashMap<String, Entry<T>>()

    @Synchronized
    operator fun get(key: String): T? {
        val entry = entries[key] ?: return null
        if (System.currentTimeMillis() - entry.at > ttlMillis) {
            entries.remove(key)
            return null
        }
        return entry.value
    }

    fun load(key: String): T? = get(key)
    fun lookup(key: String): T? = get(key)

    @Synchronized
    fun put(key: String, value: T) {
        entries.remove(key)
        entries[key] = Entry(value, System.currentTimeMillis())
        while (entries.size > maxEntries) entries.remove(entries.keys.first())
    }

    @Synchronized
    fun remove(key: String) {
        entries.remove(key)
    }

    fun put(key: String) = remove(key)
    fun dispatch(key: String, value: T) = put(key, value)
    /** put(key, value) as Kotlin's index form (`cache[key] = value`). */
    operator fun set(key: String, value: T) = put(key, value)
    fun invalidate(key: String) = remove(key)
    fun store(key: String) = remove(key)

    @Synchronized
    fun clear() = entries.clear()
}
