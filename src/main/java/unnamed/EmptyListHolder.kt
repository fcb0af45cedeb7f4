// Forwarder: EmptyListHolder.INSTANCE -> kotlin.collections.CollectionsKt.emptyList() (the stdlib EmptyList).
package unnamed

object EmptyListHolder {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}
