// Values the code reads as ComposeLayoutNode.*: androidx.compose.ui.Alignment.Companion.CenterVertically, androidx.compose.ui.Alignment.Companion.Start, androidx.compose.ui.Alignment.Companion.TopStart; COMPANION = ComposeUiNode.Companion.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

// In AppScreenLambda the name means the composition locals a node is given (CompositionLocalMap: its bodies hold
// composer.currentDensity(), the current composition local map, as ComposeLayoutNode).
// In ContentLambda6 the name is the layouts' composition-local map (androidx.compose.runtime.CompositionLocalMap, read
// with composer.getCurrentCompositionLocalScope()), the alias step's users entry.
@Alias(value = "unnamed/ComposeLayoutNode", other = "androidx/compose/runtime/CompositionLocalMap",
    users = ["unnamed/AppScreenLambda", "unnamed/ContentLambda6"])
object ComposeLayoutNode {
    @JvmField val centerVertically: VerticalAlignment = Alignment.CenterVertically as VerticalAlignment // typed as the name the code holds it by
    @JvmField val start: HorizontalAlignment = Alignment.Start as HorizontalAlignment // typed as the name the code holds it by
    @JvmField val topStart: Alignment = Alignment.TopStart
    /** ComposeUiNode.Companion, which the layout code reads (only for its null check) before it creates a node. */
    // (ComposeUiNode is internal for Kotlin, so it is looked up by name.)
    @JvmField val COMPANION: Any = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)

    /** ComposeUiNode.Companion under the name the skill scan card reads it by (SessionSkillScanLambda, its null check). */
    @JvmField val Companion: Any = COMPANION
}
