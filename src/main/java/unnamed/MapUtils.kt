// R8-merged outline class: kotlin.collections MapsKt linkedMapOf / mutableMapOf (vararg pairs), toMap
// (pairs, or a read-only copy of a map).
package unnamed

object MapUtils {
    @JvmStatic fun linkedMapOf(pairs: Array<out kotlin.Pair<Any?, Any?>>): LinkedHashMap<Any?, Any?> = kotlin.collections.linkedMapOf(*pairs)
    @JvmStatic fun mutableMapOf(vararg pairs: kotlin.Pair<Any?, Any?>): MutableMap<Any?, Any?> = kotlin.collections.mutableMapOf(*pairs)
    @JvmStatic fun toMap(pairs: Iterable<kotlin.Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun copyOf(map: Map<Any?, Any?>): Map<Any?, Any?> = map.toMap()
}
