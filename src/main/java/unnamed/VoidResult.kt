// Forwards to kotlin.Unit.INSTANCE.
package unnamed

object VoidResult {
    @JvmField
    val INSTANCE: Unit = Unit
}
