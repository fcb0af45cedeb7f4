// The equation layout's sizes (ModifierCompose): lineGap, the space between stacked rows (a fifth of the font size,
// the same row gap the matrix layout uses), and parseLength, a TeX length as written ("3pt", "-0.5em", "1.2ex",
// "4mu", "2px", "1cm" ...) in pixels at the context's font size (1em = the font size, 1pt = a tenth of it); a length
// that does not parse is 0. It waits in pending with MathContext.
package unnamed;

public final class MathSizing {
    private MathSizing() {
    }

    // read (and dropped) where the row layout starts
    public static final int initMarker = 0;

    public static float lineGap(MathContext context, DensityScale density) {
        return density.toPx(((RenderContext) (Object) context).fontSize) * 0.2F;
    }

    public static float parseLength(String text, MathContext context, DensityScale density) {
        String value = text.trim();
        int end = 0;
        while (end < value.length() && ("+-.0123456789".indexOf(value.charAt(end)) >= 0)) {
            end++;
        }
        float amount;
        try {
            amount = Float.parseFloat(value.substring(0, end));
        } catch (NumberFormatException e) {
            return 0.0F;
        }
        float em = density.toPx(((RenderContext) (Object) context).fontSize);
        float pt = em / 10.0F;
        switch (value.substring(end).trim()) {
            case "":
            case "em":
                return amount * em;
            case "ex":
                return amount * em * 0.431F;
            case "mu":
                return amount * em / 18.0F;
            case "pt":
                return amount * pt;
            case "bp":
                return amount * pt * 1.00375F;
            case "pc":
                return amount * pt * 12.0F;
            case "in":
                return amount * pt * 72.27F;
            case "cm":
                return amount * pt * 28.4528F;
            case "mm":
                return amount * pt * 2.84528F;
            case "px":
                return amount * density.getDensity();
            default:
                return 0.0F;
        }
    }

    /**
     * A \color{...} argument as a boxed Color: one of xcolor's base colour names, or a hex colour written #RRGGBB, #RGB
     * or #AARRGGBB (a leading # is optional for six or eight digits); null when the text names no colour, so the
     * children keep the surrounding colour.
     */
    public static Color2 parseColor(String name) {
        String key = name.trim().toLowerCase(java.util.Locale.ROOT);
        long argb;
        switch (key) {
            case "black": argb = 0xFF000000L; break;
            case "white": argb = 0xFFFFFFFFL; break;
            case "red": argb = 0xFFFF0000L; break;
            case "green": argb = 0xFF00FF00L; break;
            case "blue": argb = 0xFF0000FFL; break;
            case "cyan": argb = 0xFF00FFFFL; break;
            case "magenta": argb = 0xFFFF00FFL; break;
            case "yellow": argb = 0xFFFFFF00L; break;
            case "gray": case "grey": argb = 0xFF808080L; break;
            case "darkgray": case "darkgrey": argb = 0xFF404040L; break;
            case "lightgray": case "lightgrey": argb = 0xFFBFBFBFL; break;
            case "brown": argb = 0xFFBF8040L; break;
            case "lime": argb = 0xFFBFFF00L; break;
            case "olive": argb = 0xFF808000L; break;
            case "orange": argb = 0xFFFF8000L; break;
            case "pink": argb = 0xFFFFBFBFL; break;
            case "purple": argb = 0xFFBF0040L; break;
            case "teal": argb = 0xFF008080L; break;
            case "violet": argb = 0xFF800080L; break;
            default:
                String hex = key.startsWith("#") ? key.substring(1) : key;
                if (!hex.matches("[0-9a-f]+") || (!key.startsWith("#") && hex.length() != 6 && hex.length() != 8)) {
                    return null;
                }
                if (hex.length() == 3) {
                    hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
                }
                if (hex.length() == 6) {
                    argb = 0xFF000000L | Long.parseLong(hex, 16);
                } else if (hex.length() == 8) {
                    argb = Long.parseLong(hex, 16);
                } else {
                    return null;
                }
        }
        return new Color2(androidx.compose.ui.graphics.ColorKt.Color(argb));
    }
}
