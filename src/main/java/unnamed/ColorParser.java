// Colour strings as packed Compose colours: parseOrDefault(fallback, "#RRGGBB" or "#AARRGGBB") gives the colour, or
// the fallback when the string is null or not such a hex colour (an avatar swatch's colour).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorParser {
    private ColorParser() {
    }

    public static long parseOrDefault(long fallback, String color) {
        if (color == null) {
            return fallback;
        }
        final String hex = color.startsWith("#") ? color.substring(1) : color;
        if (hex.length() != 6 && hex.length() != 8) {
            return fallback;
        }
        final long value;
        try {
            value = Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            return fallback;
        }
        return ColorKt.Color(hex.length() == 6 ? 0xFF000000L | value : value);
    }
}
