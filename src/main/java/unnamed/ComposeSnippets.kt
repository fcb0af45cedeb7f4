// An inlined pair of the task form (TaskEditContent): the open layout node ends, then a spacer of [height] dp follows.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeSnippets {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun endNodeThenSpacer(composer: Composer, node: Boolean, modifier: Modifier, height: Float, sameComposer: Composer) {
        composer.endNode()
        UiBasics.spacer(sameComposer, SizeModifiers.height(modifier, height))
    }
}
