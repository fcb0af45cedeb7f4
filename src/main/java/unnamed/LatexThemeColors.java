/*
 * Holds a foreground and a background color, each packed in a long, with value-based equality,
 * hashing and a readable form.
 */
package unnamed;

public final class LatexThemeColors {
    public final long color;
    public final long backgroundColor;

    public LatexThemeColors(long color, long backgroundColor) {
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LatexThemeColors)) return false;
        LatexThemeColors latexThemeColors = (LatexThemeColors) other;
        // Colors are matched through Colors.sameColor, not raw long equality, and both colors must
        // match.
        if (!Colors.sameColor(this.color, latexThemeColors.color)) return false;
        if (!Colors.sameColor(this.backgroundColor, latexThemeColors.backgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Colors.marker;
        // Combines the fields as 31 times the color's hash plus the background's hash.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("LatexThemeColors(color=", Colors.describe(this.color), ", backgroundColor=", Colors.describe(this.backgroundColor), ")");
    }
}
