// androidx.compose.material3.ColorScheme under the name PinnedModelContent casts LocalColorScheme's value to (in the
// package unnamed the name ColorScheme is DrawScope's); the colour roles the sites read, as packed Color longs:
// primaryColor = primary, secondaryColor = onSurfaceVariant, surfaceColor = surface, outlineColor = outline; the MCP
// server add form (ServerFormContent) reads it by this name too, and its secondaryTextColor = onSurfaceVariant.
package unnamed.colors;

import unnamed.Alias;
import unnamed.ColorLetters;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class ColorScheme {
    public long primaryColor;
    public long secondaryColor;
    public long surfaceColor;
    public long outlineColor;
    public long secondaryTextColor;
    /** primary and secondary under their material3 names (the kanban detail card's header and labels). */
    public long primary;
    public long secondary;

    public static long primary(androidx.compose.material3.ColorScheme self) {
        return ColorLetters.a(self);
    }

    public static long secondary(androidx.compose.material3.ColorScheme self) {
        return ColorLetters.f(self);
    }

    public static long primaryColor(androidx.compose.material3.ColorScheme self) {
        return ColorLetters.a(self);
    }

    public static long secondaryColor(androidx.compose.material3.ColorScheme self) {
        return ColorLetters.s(self);
    }

    public static long surfaceColor(androidx.compose.material3.ColorScheme self) {
        return ColorLetters.p(self);
    }

    public static long secondaryTextColor(androidx.compose.material3.ColorScheme self) {
        return ColorLetters.s(self);
    }

    public static long outlineColor(androidx.compose.material3.ColorScheme self) {
        return ColorLetters.A(self);
    }
}
