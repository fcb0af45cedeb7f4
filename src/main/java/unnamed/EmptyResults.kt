// Forwarder: EmptyResults.INSTANCE -> kotlin.collections.CollectionsKt.emptyList() (the stdlib EmptyList).
package unnamed

object EmptyResults {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}
