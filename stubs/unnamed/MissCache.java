// Stand-in for the map of fonts that loaded to null in ui-text's AsyncTypefaceCache (TypefaceCache.missCache), kept
// for good so a known miss is not loaded again.
package unnamed;

import java.util.HashMap;

public final class MissCache {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
