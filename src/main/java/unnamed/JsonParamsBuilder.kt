// kotlin.collections.MapsKt.linkedMapOf(vararg pairs) over the project's Pair (first -> second), as the code calls it: JsonParamsBuilder.mapOf(pairs).
package unnamed

object JsonParamsBuilder {
    /** An insertion-ordered map of the pairs; a later pair with the same key replaces the earlier value. */
    @JvmStatic
    fun mapOf(pairs: Array<Pair>): LinkedHashMap<Any?, Any?> = linkedMapOf(*pairs.map { it.first to it.second }.toTypedArray())
}
