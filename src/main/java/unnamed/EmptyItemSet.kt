// Forwarder: EmptyItemSet.INSTANCE -> kotlin.collections.SetsKt.emptySet() (the stdlib EmptySet).
package unnamed

object EmptyItemSet {
    @JvmField val INSTANCE: Set<Any?> = emptySet()
}
