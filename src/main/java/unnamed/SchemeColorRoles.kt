// material3 ColorScheme's colour roles as packed Longs, for Java (the getters' JVM names carry the Color value-class
// suffix): the static forms of ThemeColors (ColorScheme in the screens that cast LocalColorScheme's value to that name).
package unnamed

import androidx.compose.material3.ColorScheme

object SchemeColorRoles {
    @JvmStatic fun primary(self: ColorScheme): Long = self.primary.value.toLong()
    @JvmStatic fun primaryContainer(self: ColorScheme): Long = self.primaryContainer.value.toLong()
    @JvmStatic fun outline(self: ColorScheme): Long = self.outline.value.toLong()
    @JvmStatic fun onSurfaceVariant(self: ColorScheme): Long = self.onSurfaceVariant.value.toLong()
    @JvmStatic fun surfaceVariant(self: ColorScheme): Long = self.surfaceVariant.value.toLong()
    @JvmStatic fun surfaceContainer(self: ColorScheme): Long = self.surfaceContainer.value.toLong()
    @JvmStatic fun surfaceContainerHigh(self: ColorScheme): Long = self.surfaceContainerHigh.value.toLong()
    @JvmStatic fun surfaceContainerHighest(self: ColorScheme): Long = self.surfaceContainerHighest.value.toLong()
}
