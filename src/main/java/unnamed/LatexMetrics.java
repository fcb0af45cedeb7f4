// The measured size of an inline formula (MarkdownLatexBlock): the padded size of its slot, the baseline in it, and
// the formula box's own width, height and baseline (pixels).
package unnamed;

public final class LatexMetrics {
    public final float width;
    public final float height;
    public final float baseline;
    public final float boxWidth;
    public final float boxHeight;
    public final float boxBaseline;

    public LatexMetrics(float width, float height, float baseline, float boxWidth, float boxHeight, float boxBaseline) {
        this.width = width;
        this.height = height;
        this.baseline = baseline;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.boxBaseline = boxBaseline;
    }

    @Override
    public String toString() {
        return "LatexMetrics(width=" + width + ", height=" + height + ", baseline=" + baseline + ")";
    }
}
