// Forwards to kotlin.collections.SetsKt.setOf(element) (a one-element set).
package unnamed

object Sets {
    @JvmStatic
    fun <T> singleton(element: T): Set<T> = setOf(element)
}
