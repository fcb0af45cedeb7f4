// Forwarder: EmptySetHolder.INSTANCE -> kotlin.collections.SetsKt.emptySet() (the stdlib EmptySet).
package unnamed

object EmptySetHolder {
    @JvmField val INSTANCE: Set<Any?> = emptySet()
}
