// Forwarder: EmptyListValue.INSTANCE -> kotlin.collections.CollectionsKt.emptyList() (the stdlib EmptyList).
package unnamed

object EmptyListValue {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}
