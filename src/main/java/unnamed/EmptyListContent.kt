// The empty placeholder of the skills hub's result list (UiComponents.emptyListContent; ScreenActionFunction kind 3 adds
// it after the hub panel when no result is listed): a list item's content (item scope, composer, changed) that keeps a
// small gap under the panel. The tree has no text for an empty hub list, so none is drawn.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object EmptyListContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawIn(composer as Composer) {
            Spacer(Modifier.fillMaxWidth().height(16.dp))
        }
        return Unit
    }
}
