// material3 ColorScheme under the name the code casts LocalColorScheme's value to (the colour roles read as fields:
// secondaryText/secondaryColor = onSurfaceVariant, accent/accentColor = primary, accentContainer = primaryContainer,
// outlineColor = outline, contentColor = onSurface, cardBackground =
// surfaceContainerHighest, the card role: a guess from the card sites); in ResourceTextContent the name stands for
// ui.graphics Color (material3 LocalContentColor's value: color/tint = the packed colour).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@Alias(
    value = "androidx/compose/material3/ColorScheme",
    other = "androidx/compose/ui/graphics/Color",
    users = ["unnamed/ResourceTextContent"],
)
abstract class ContentColorHolder {
    @JvmField var primary: Long = 0
    @JvmField var primaryContainer: Long = 0
    @JvmField var surface: Long = 0
    @JvmField var surfaceVariant: Long = 0
    @JvmField var onSurfaceVariant: Long = 0
    @JvmField var outline: Long = 0
    @JvmField var error: Long = 0
    @JvmField var secondaryText: Long = 0
    @JvmField var secondaryColor: Long = 0
    @JvmField var accent: Long = 0
    @JvmField var accentColor: Long = 0
    @JvmField var accentContainer: Long = 0
    @JvmField var outlineColor: Long = 0
    @JvmField var contentColor: Long = 0
    @JvmField var cardBackground: Long = 0
    @JvmField var color: Long = 0
    @JvmField var tint: Long = 0

    companion object {
        @JvmStatic fun primary(self: ColorScheme): Long = self.primary.value.toLong()
        @JvmStatic fun primaryContainer(self: ColorScheme): Long = self.primaryContainer.value.toLong()
        @JvmStatic fun surface(self: ColorScheme): Long = self.surface.value.toLong()
        @JvmStatic fun surfaceVariant(self: ColorScheme): Long = self.surfaceVariant.value.toLong()
        @JvmStatic fun onSurfaceVariant(self: ColorScheme): Long = self.onSurfaceVariant.value.toLong()
        @JvmStatic fun outline(self: ColorScheme): Long = self.outline.value.toLong()
        @JvmStatic fun error(self: ColorScheme): Long = self.error.value.toLong()
        @JvmStatic fun secondaryText(self: ColorScheme): Long = self.onSurfaceVariant.value.toLong()
        @JvmStatic fun secondaryColor(self: ColorScheme): Long = self.onSurfaceVariant.value.toLong()
        @JvmStatic fun accent(self: ColorScheme): Long = self.primary.value.toLong()
        @JvmStatic fun accentColor(self: ColorScheme): Long = self.primary.value.toLong()
        @JvmStatic fun accentContainer(self: ColorScheme): Long = self.primaryContainer.value.toLong()
        @JvmStatic fun outlineColor(self: ColorScheme): Long = self.outline.value.toLong()
        @JvmStatic fun contentColor(self: ColorScheme): Long = self.onSurface.value.toLong()
        @JvmStatic fun cardBackground(self: ColorScheme): Long = self.surfaceContainerHighest.value.toLong()

        // Color forms: the receiver is the boxed Color (Color? keeps it boxed; JvmName keeps the name unmangled).
        @JvmStatic @JvmName("color") fun color(self: Color?): Long = self!!.value.toLong()
        @JvmStatic @JvmName("tint") fun tint(self: Color?): Long = self!!.value.toLong()
    }
}
