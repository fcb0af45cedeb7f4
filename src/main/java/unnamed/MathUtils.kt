// Forwards to kotlin.ranges.RangesKt (coerceIn, until) and androidx.compose.ui.util.MathHelpersKt.lerp ; midpoint is geometry Rect.center's step.
package unnamed

import androidx.compose.ui.node.requireLayoutCoordinates

object MathUtils {
    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun coerceIn(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun intRange(start: Int, endExclusive: Int): IntRange = start until endExclusive

    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** (end - start) / divisor + origin: Rect.center's coordinate step, called as (right, left, 2f, left). */
    @JvmStatic
    fun midpoint(end: Float, start: Float, divisor: Float, origin: Float): Float = (end - start) / divisor + origin

    /** material-icons Filled.VisibilityOff */
    @JvmStatic fun visibilityOffIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconVectors.visibilityOff

    /** The same icon typed as the caller holds it (ProfilesScreenContent: CommandState, the ImageVector alias). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> visibilityOff(): T = IconVectors.visibilityOff as T

    /** material-icons Filled.Storage (disk), typed as the caller names ImageVector (VectorIcon ...) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> diskIcon(): T = IconVectors.storage as T

    /** material-icons Filled.Pause, typed as the caller names ImageVector */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> pauseIcon(): T = IconVectors.pause as T

    /** The screen of ComposableLambdaDispatcher case 9 (onBack, action, ...); its composable is not in the tree. */
    @JvmStatic
    fun actionScreen(onBack: Any?, action: Any?, modifier: Any?, viewModel: Any?, other: Any?, composer: Any?, changed: Int): Unit =
        throw MissingScreens.notInTree("MathUtils.actionScreen", 9)

    /** The screen of ComposableLambdaDispatcher case 10; its composable is not in the tree. */
    @JvmStatic
    fun screen(modifier: Any?, onBack: Any?, viewModel: Any?, composer: Any?, changed: Int): Unit =
        throw MissingScreens.notInTree("MathUtils.screen", 10)

    /** ConverterFunction's measure kinds 4 and 5: the boxed Constraints (ui.unit, a value class) handed back as is. */
    @JvmStatic
    fun boxConstraints(constraints: Any): Any = constraints

    /**
     * The size an attached modifier node resolves to in SwitchCallable kind 12 (a library node's lambda the app never
     * builds): its layout coordinates' size, an IntSize.
     */
    @JvmStatic
    fun resolveSize(node: pg3): Any = node.requireLayoutCoordinates().size

    /**
     * The settings toggles' switch colours (SettingsToggleContent): material3's default switch colours of the theme
     * with the checked track [checkedTrack] and thumb [checkedThumb] given, as the 16 slots (SwitchColors' order)
     * SwitchImpl builds SwitchColors from.
     */
    @JvmStatic
    fun switchColors(checkedTrack: Long, checkedThumb: Long, composer: androidx.compose.runtime.Composer): ColorPalette2 {
        val s = ThemeAccess.colors(composer) as Any as androidx.compose.material3.ColorScheme
        fun v(c: androidx.compose.ui.graphics.Color) = c.value.toLong()
        val transparent = v(androidx.compose.ui.graphics.Color.Transparent)
        return ColorPalette2(
            checkedThumb, checkedTrack, transparent, v(s.onPrimaryContainer),
            v(s.outline), v(s.surfaceContainerHighest), v(s.outline), v(s.surfaceContainerHighest),
            v(s.surface), v(s.onSurface.copy(alpha = 0.12f)), transparent, v(s.onSurface.copy(alpha = 0.38f)),
            v(s.onSurface.copy(alpha = 0.38f)), v(s.surfaceContainerHighest.copy(alpha = 0.12f)),
            v(s.onSurface.copy(alpha = 0.12f)), v(s.surfaceContainerHighest.copy(alpha = 0.38f)),
        )
    }
}
