// Written: the attachment cards' open callbacks (ComposeLambda3 kinds 17 and 19: a file and a link card; a Function1
// over the card's onOpen), kinds 10 and 11: each hands its argument to onOpen.
package unnamed

class ComposeLambda12(@JvmField val kind: Int, @JvmField val onOpen: Function1<Any?, *>) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind != 10 && kind != 11) throw IllegalStateException("kind $kind is not written")
        onOpen.invoke(value)
        return Unit
    }
}
