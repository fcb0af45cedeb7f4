// The key of the LaTeX renderer's inline-content cache (MarkdownLatexBlock): the formula and the render settings.
package unnamed;

/**
 * Cache key compared by value, so two keys built from equal formulas and equal render settings
 * find the same cache entry.
 */
public final class ContentCacheKey {
    public final String latex;
    public final RenderConfig config;

    public ContentCacheKey(String latex, RenderConfig config) {
        this.latex = latex;
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCacheKey)) {
            return false;
        }
        ContentCacheKey key = (ContentCacheKey) other;
        // Both fields must match; the config's own equals decides whether settings count as the
        // same.
        return latex.equals(key.latex) && config.equals(key.config);
    }

    @Override
    public int hashCode() {
        // Combines both hashes, so keys that are equal hash alike; latex hash 5 and config hash 2
        // give 157.
        return latex.hashCode() * 31 + config.hashCode();
    }

    @Override
    public String toString() {
        return "ContentCacheKey(latex=" + latex + ", config=" + config + ")";
    }
}
