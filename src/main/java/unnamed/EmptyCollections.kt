// Forwarder: EmptyCollections.EMPTY_LIST -> kotlin.collections.CollectionsKt.emptyList() (the stdlib EmptyList).
package unnamed

object EmptyCollections {
    @JvmField val EMPTY_LIST: List<Any?> = emptyList()
}
