// Written: a pager tab's click (ComposeLambda3 kind 7; a Function0 over the composition's scope and the pager state),
// kinds 0 and 1: animates the pager to that page. (The pager comes as Any: the tab row holds it as TabSelection.)
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenContentLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val pager: Any?,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        if (kind != 0 && kind != 1) throw IllegalStateException("kind $kind is not written")
        scope.launch { (pager as PagerState).animateScrollToPage(kind) }
        return Unit
    }
}
