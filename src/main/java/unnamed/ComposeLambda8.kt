// Written: the image attachment card's open callback (ComposeLambda3 kind 18; a Function2 over the card's onOpen), kind
// 0: hands both arguments to onOpen.
package unnamed

class ComposeLambda8(@JvmField val kind: Int, @JvmField val onOpen: Function2<Any?, Any?, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        onOpen.invoke(first, second)
        return Unit
    }
}
