/*
 * Computes height constraints for text shown at a given number of lines. The first call to
 * computeSize measures one-line and two-line sample texts and caches the results in descent and
 * ascent; every later call reuses them. The result keeps the incoming width limits and maximum
 * height and sets only the minimum height.
 */
package unnamed;

public final class TextMeasurer {
    public static TextMeasurer instance;

    public final LayoutState context;
    public final TextStyleSpan typeface;
    public final FontMetricsCache fontMetrics;
    public final Density2 density;
    public final TextStyleSpan layoutTypeface;
    public float ascent;
    public float descent;

    public TextMeasurer(LayoutState context, TextStyleSpan typeface, FontMetricsCache fontMetrics, Density2 density) {
        this.context = context;
        this.typeface = typeface;
        this.fontMetrics = fontMetrics;
        this.density = density;
        // The typeface is merged with the layout context once, and both sample measurements use
        // the merged style.
        this.layoutTypeface = TextStyleUtils.merge(typeface, context);
        // NaN marks the line heights as not yet measured; computeSize fills both on its first
        // call.
        this.ascent = Float.NaN;
        this.descent = Float.NaN;
    }

    public final long computeSize(int numEllipsisLines, long constraints) {
        float descent = this.descent;
        float ascent = this.ascent;
        int height = 0;
        if (Float.isNaN(descent) || Float.isNaN(ascent)) {
            // Measure one and two lines once to derive the first line height and the per-line step.
            EmptyItemList empty = EmptyItemList.INSTANCE;
            ParagraphInput firstInput = new ParagraphInput(SampleTexts.oneLineText, layoutTypeface, empty, empty,
                    density, fontMetrics, false);
            ParagraphMeasure first = new ParagraphMeasure(firstInput, 1, 1,
                    ConstraintsFactory.create(0, 0, 0, 0, 15));
            ParagraphInput secondInput = new ParagraphInput(SampleTexts.twoLineText, layoutTypeface, empty, empty,
                    density, fontMetrics, true);
            float secondHeight = new ParagraphMeasure(secondInput, 2, 1,
                    ConstraintsFactory.create(0, 0, 0, 0, 15)).height;
            // After this step, descent holds the height of one line and ascent holds the extra
            // height each further line adds.
            descent = first.height;
            ascent = secondHeight - descent;
            this.descent = descent;
            this.ascent = ascent;
        }

        if (numEllipsisLines != 1) {
            // For n lines the height is the first line plus n-1 steps. For example, descent 20 and
            // ascent 18 with 3 lines give round(36 + 20) = 56. A negative result leaves the height
            // at 0.
            int rounded = Math.round(ascent * (numEllipsisLines - 1) + descent);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = ConstraintsHolder.getMaxHeight(constraints);
            // Clamped so that the result never exceeds the incoming maximum height.
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line takes the incoming minimum height instead of a measured one.
            height = ConstraintsHolder.getMinHeight(constraints);
        }

        int maxHeight = ConstraintsHolder.getMaxHeight(constraints);
        // The computed height becomes the new minimum height, while the width limits and maximum
        // height stay as they were.
        return ConstraintsFactory.fromLimits(ConstraintsHolder.getMinWidth(constraints),
                ConstraintsHolder.getMaxWidth(constraints), height, maxHeight);
    }
}
