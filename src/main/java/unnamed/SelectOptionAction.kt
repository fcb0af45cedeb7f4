// R8-merged lambda class, as `new SelectOptionAction(kind, onSelected, option)`: kind 26 is a filter chip's click,
// which hands the chip's option key to onSelected.
package unnamed

class SelectOptionAction(private val kind: Int, private val onSelected: (String) -> Unit, private val option: FilterOption) : () -> Unit {
    override fun invoke() {
        when (kind) {
            26 -> onSelected(option.key)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
