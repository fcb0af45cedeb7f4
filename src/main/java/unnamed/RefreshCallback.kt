// Written: the group chat's jump-to-latest click (ScreenComposable kind 3; a Function0 over its ItemSelection): kind 2
// scrolls the message list to its latest message.
package unnamed

class RefreshCallback(@JvmField val selection: ItemSelection, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        if (kind != 2) throw IllegalStateException("kind $kind is not written")
        selection.scrollToLatest()
        return Unit
    }
}
