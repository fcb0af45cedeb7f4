// material3 ColorScheme under the name the media viewer casts its colour local's value to, the roles read under the
// code's names (readings of the one screen, guesses): backgroundColor = background, containerColor = surfaceVariant
// (the round icon container), textColor = onSurface, primaryColor = primary (the buffering indicator); the markdown
// search highlight reads primary, secondary and tertiary.
package unnamed

import androidx.compose.material3.ColorScheme

@Alias("androidx/compose/material3/ColorScheme")
abstract class AppColors {
    @JvmField var backgroundColor: Long = 0
    @JvmField var containerColor: Long = 0
    @JvmField var textColor: Long = 0
    @JvmField var primaryColor: Long = 0
    @JvmField var primary: Long = 0
    @JvmField var secondary: Long = 0
    @JvmField var tertiary: Long = 0

    companion object {
        @JvmStatic fun backgroundColor(self: ColorScheme): Long = self.background.value.toLong()
        @JvmStatic fun containerColor(self: ColorScheme): Long = self.surfaceVariant.value.toLong()
        @JvmStatic fun textColor(self: ColorScheme): Long = self.onSurface.value.toLong()
        @JvmStatic fun primaryColor(self: ColorScheme): Long = self.primary.value.toLong()
        @JvmStatic fun primary(self: ColorScheme): Long = self.primary.value.toLong()
        @JvmStatic fun secondary(self: ColorScheme): Long = self.secondary.value.toLong()
        @JvmStatic fun tertiary(self: ColorScheme): Long = self.tertiary.value.toLong()

        // Statics R8 merged into this name, read by the webhook detail card (WebhookDetailContent): Alignment.Start,
        // the layout node's setters (ComposeUiNode.Companion) and Alignment.CenterVertically.
        @JvmField val START_ALIGNMENT: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        @JvmField val SET_MEASURE_POLICY: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val SET_COMPOSITION_LOCAL_MAP: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val SET_COMPOSITE_KEY_HASH: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val SET_MODIFIER: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
        @JvmField val CENTER_VERTICALLY: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}
}
