// androidx.compose.material3.ColorScheme under the name the task form (TaskEditContent) casts the colour scheme local's
// value to; secondaryTextColor = onSurfaceVariant (ColorHolder's reading of the role).
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class AppColorScheme {
    public long secondaryTextColor;

    static long secondaryTextColor(ColorScheme self) {
        return ColorHolder.secondaryTextColor(self);
    }
}
