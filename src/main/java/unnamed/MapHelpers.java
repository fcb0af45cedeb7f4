// A map store the LaTeX renderer's caches use (MarkdownLatexBlock): put, null values included (a formula that failed
// to lay out is remembered as null).
package unnamed;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void store(Map map, Object key, Object value) {
        map.put(key, value);
    }
}
