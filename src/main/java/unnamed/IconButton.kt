// R8-merged outline class: animation-core tween, material3 CardKt.Card and foundation Modifier.clickable
// as ComposeScaffold forwards them (the code's masks handed on).
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButton {
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Any?> = ComposeScaffold.tween(durationMillis, mask, easing)

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeScaffold.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic fun Button(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeScaffold.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        ComposeScaffold.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic fun iconButton(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        ComposeScaffold.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    /** material-icons Filled.Star (the default marker) */
    @JvmStatic fun defaultIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconVectors.star

    /** A saved profile row's delete chip content (ScreenContentLambda7 kind 0): the tree's ResourceTextContent kind 2. */
    @JvmField val deleteContent: @androidx.compose.runtime.Composable () -> Unit = {
        ResourceTextContent(2).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /** The saved profiles list's add button content (SwitchingLambda's profiles panel): the tree's ActionButtonContent kind 1. */
    @JvmField
    val DEFAULT_COLORS: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        ActionButtonContent(1).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
