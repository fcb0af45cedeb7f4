// Stand-in for the LruCache of loaded typefaces in ui-text's AsyncTypefaceCache (TypefaceCache.resultCache): keeps at
// most maxSize entries, dropping the least recently used.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultCache {
    private final LinkedHashMap<Object, Object> entries;

    public ResultCache(int maxSize) {
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
