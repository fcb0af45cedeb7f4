// LayoutHints (the math context's line-layout hints) under the name the root math context's builder makes them by
// (PluginUiHelpers.createTextStyleState): new LineStyle(null, maxWidth, enabled), no operator extent yet.
package unnamed;

@Alias("unnamed/LayoutHints")
public class LineStyle extends LayoutHints {
    public LineStyle(Float symbolExtent, Float maxWidth, boolean enabled) {
        super(symbolExtent, maxWidth, enabled);
    }
}
