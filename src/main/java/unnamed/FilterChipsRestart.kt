// R8-merged lambda class; kind 1 is the restart block of ContextKt.kt's FilterChips: when its group is recomposed on its own,
// it runs again with the same arguments, its changed flags marked as forced. Other kinds no call site shows are not
// written. Waits in pending with FilterChips.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class FilterChipsRestart(
    private val options: List<FilterOption>,
    private val selected: String?,
    private val onSelected: (String) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> FilterChips(options, selected, onSelected, modifier, composer, ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
