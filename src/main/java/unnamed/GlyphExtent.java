// A glyph's ink extent above and below the baseline (both 0 or more), as ModifierCompose.measureGlyphBounds reads it
// from Paint.getTextBounds.
package unnamed;

public final class GlyphExtent {
    public final float ascent;
    public final float descent;

    public GlyphExtent(float ascent, float descent) {
        this.ascent = ascent;
        this.descent = descent;
    }
}
