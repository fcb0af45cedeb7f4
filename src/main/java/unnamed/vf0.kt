// Forwards to kotlin.collections.CollectionsKt (R8-merged name vf0): T -> listOf(element), U -> listOf(vararg elements), P -> lastIndex.
package unnamed

object vf0 {
    @JvmStatic fun T(element: Any?): List<Any?> = listOf(element)
    @JvmStatic fun U(vararg elements: Any?): List<Any?> = elements.asList()
    @JvmStatic fun P(list: List<Any?>): Int = list.lastIndex
}
