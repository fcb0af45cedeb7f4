// The sessions screen's actions (merged lambda class ex4, a Function0 over the SessionListViewModel): kind 23 is the
// selection chip's click, which turns selection mode on or off (leaving it clears the selection).
package unnamed

class ex4(private val viewModel: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            23 -> (viewModel as SessionListViewModel).toggleSelectionMode()
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
