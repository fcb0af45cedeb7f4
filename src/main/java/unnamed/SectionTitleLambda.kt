// A section header row of a lazy list (an item content: item scope, composer, changed): the screens' section header
// (ErrorPanel.sectionHeader) with [title], or with the string resource [titleRes] when it is set. The header holders of
// ToolsetContentLambda's lists hold it: the system screen's host, gateway, curator and portal sections (kind 1) and the
// todo and subagent rows (kind 0).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

class SectionTitleLambda(private val title: String, private val titleRes: Int = 0) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawIn(composer as Composer) {
            val text = if (titleRes != 0) stringResource(titleRes) else title
            ErrorPanel.sectionHeader(text, null, null, currentComposer, 0, 6)
        }
        return Unit
    }
}
