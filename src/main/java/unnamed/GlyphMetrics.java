// Vertical metrics of a measured glyph or text line for the math layout: height (the box's extent), depth (the part
// below) and baseline. ModifierCompose.measureGlyphBounds gives (ascent + descent, line height - ascent, ascent);
// textBoundsFor gives (height, 0, baseline) or, capped, (ascent, descent, baseline - descent).
package unnamed;

public final class GlyphMetrics {
    public final float height;
    public final float depth;
    public final float baseline;

    public GlyphMetrics(float height, float depth, float baseline) {
        this.height = height;
        this.depth = depth;
        this.baseline = baseline;
    }

    @Override
    public String toString() {
        return "GlyphMetrics(height=" + height + ", depth=" + depth + ", baseline=" + baseline + ")";
    }
}
