// The history screen's filter badge (HistoryTabsContent, kind 21: the badge of the filter menu's BadgedBox, beside the
// search field in the conversations tab): a dot while hidden sessions are shown (the list is not the default one).
// Content of a box (box scope, composer, changed).
package unnamed

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class DragSelectableItem(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 21) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            if ((state.value as SessionListState).hiddenShown) Badge()
        }
        return Unit
    }
}
