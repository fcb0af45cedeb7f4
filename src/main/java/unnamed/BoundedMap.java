// The math layout cache's store (Options.cache, LayoutCache.lru): an access-ordered map of laid-out boxes that its
// owner trims once it passes its limit.
package unnamed;

import java.util.LinkedHashMap;

public final class BoundedMap {
    public final LinkedHashMap map;

    public BoundedMap(int initialCapacity) {
        this.map = new LinkedHashMap(initialCapacity);
    }
}
