// Forwards to kotlin.collections.lastOrNull(List): the top entry of a back stack, null when it is empty.
package unnamed

object ListExtensions {
    @JvmStatic
    fun last(list: List<*>): Any? = list.lastOrNull()
}
