// Forwards to kotlin.collections: CollectionsKt.listOf (one element / an array), ArraysKt.filterNotNullTo, CollectionsKt.firstOrNull.
package unnamed

object ListHelpers {
    @JvmStatic fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
    @JvmStatic fun listOfNotNull(elements: Array<out Any?>): ArrayList<Any> = elements.filterNotNullTo(ArrayList())
    @JvmStatic fun firstOrNull(list: List<Any?>): Any? = list.firstOrNull()
    /** kotlin arrayListOf(vararg): a mutable list of the elements (the gateway card's version parts). */
    @JvmStatic fun arrayListOf(elements: Array<out Any?>): java.util.ArrayList<Any?> = java.util.ArrayList(elements.asList())
}
