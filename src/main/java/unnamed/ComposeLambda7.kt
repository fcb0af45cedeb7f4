// Written: the attachment cards' dismiss callbacks (ComposeLambda3 kinds 17-19: a file, image and link card; a Function0
// over the card's onDismiss), kinds 2, 3 and 4: each calls onDismiss.
package unnamed

class ComposeLambda7(@JvmField val kind: Int, @JvmField val onDismiss: Function0<*>) : Action {
    override fun invoke(): Any? {
        if (kind !in 2..4) throw IllegalStateException("kind $kind is not written")
        onDismiss.invoke()
        return Unit
    }
}
