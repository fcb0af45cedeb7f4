// A text colour and its fallback (packed Colors), as the markdown's raw text block builds its style
// (MarkdownBlocksKt: new TextFill(new ColorPair(textColor, Color.Unspecified))): the colour, else the fallback when the
// colour is unspecified.
package unnamed;

public final class ColorPair {
    public final long color;
    public final long fallback;

    public ColorPair(long color, long fallback) {
        this.color = color;
        this.fallback = fallback;
    }

    /** The colour to draw with: color, or fallback when color is Color.Unspecified. */
    public long resolve() {
        return color == ColorUtils.UNSPECIFIED ? fallback : color;
    }
}
