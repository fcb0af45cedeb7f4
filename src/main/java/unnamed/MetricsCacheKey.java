// MeasureCacheKey (the key of cached LaTeX measurements: the formula and the render settings) under the name the
// inline math's metrics cache makes it by (MarkdownLatexBlock): new MetricsCacheKey(latex, config) is create.
package unnamed;

@Alias("unnamed/MeasureCacheKey")
public class MetricsCacheKey {
    public MetricsCacheKey(String latex, RenderConfig config) {
    }

    public static MeasureCacheKey create(String latex, RenderConfig config) {
        return new MeasureCacheKey(latex, config);
    }
}
