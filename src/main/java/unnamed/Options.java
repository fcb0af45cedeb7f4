/*
 * Caches layout results keyed by an expression together with a render context, and keeps at most
 * 2048 entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Options {
    public final BoundedMap cache = new BoundedMap(4);

    public Options() {
        new LinkedHashMap();
    }

    /**
     * Returns a copy built by RenderContext.copy only when equationNumbering is set; otherwise it
     * returns the same instance.
     */
    public static RenderContext withoutSpanStyles(RenderContext renderContext) {
        if (renderContext.equationNumbering != null) {
            return RenderContext.copy(renderContext, 0L, 0L, null, false, null, null, null, null, false, null, null, null, 49151);
        }
        return renderContext;
    }

    /**
     * Keys use the adjusted context, so contexts that differ only in what withoutSpanStyles
     * replaces share one entry; getClass rejects a null context or result.
     */
    public final void put(Expression expression, RenderContext context, LayoutResult result) {
        RenderContext renderContext = withoutSpanStyles(context);
        context.getClass();
        result.getClass();
        CacheKey key = new CacheKey(expression, renderContext);
        LinkedHashMap map = this.cache.map;
        // Removing before putting moves an existing key to the end of insertion order, so a re-put
        // entry counts as newest.
        map.remove(key);
        map.put(key, result);
        // Once the map exceeds 2048 entries, the first key in insertion order is dropped; this is
        // the oldest put.
        if (map.size() > 2048) {
            map.remove(map.keySet().iterator().next());
        }
    }
}
