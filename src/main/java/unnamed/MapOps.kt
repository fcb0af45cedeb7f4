// Forwards to kotlin.collections.MapsKt (plus, minus, mapOf, mutableMapOf, toMutableMap, toMap).
package unnamed

import kotlin.Pair

object MapOps {
    @JvmStatic
    fun <K, V> plus(map: Map<out K, V>, pair: Pair<K, V>): Map<K, V> = map + pair

    /** plus(map, pair) for the Java callers that build the pair under its name EnvVarEntry (kotlin.Pair), so typed Any. */
    @JvmStatic
    @JvmName("plus")
    @Suppress("UNCHECKED_CAST")
    fun <K, V> plusPair(map: Map<out K, V>, pair: Any?): Map<K, V> = map + (pair as Pair<K, V>)

    @JvmStatic
    fun <K, V> minus(key: K, map: Map<out K, V>): Map<K, V> = map - key

    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun <K, V> mutableMapOf(vararg pairs: Pair<K, V>): MutableMap<K, V> = kotlin.collections.mutableMapOf(*pairs)

    @JvmStatic
    fun <K, V> toMutableMap(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()

    @JvmStatic
    fun <K, V> toMutable(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()

    @JvmStatic
    fun <K, V> toMap(pairs: Array<out Pair<K, V>>): Map<K, V> = pairs.toMap()

    /** plus of two maps is a LinkedHashMap, the type the caller declares. */
    @JvmStatic
    fun <K, V> merge(map: Map<out K, V>, other: Map<out K, V>): LinkedHashMap<K, V> = (map + other) as LinkedHashMap<K, V>
}
