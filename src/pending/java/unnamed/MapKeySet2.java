/*
 * Set view of a MapStorage's keys. size and contains read the map on each call, and each iterator
 * call creates a new MapKeyIterator over the map with keyType.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet2 extends AbstractSetBase implements SetView, Collection, KotlinMarker {
    public static final MapKeySet2 EMPTY;
    public final Object keyType;
    public final MapStorage map;
    public final Object valueType;

    static {
        AppContainer configA = AppContainer.CONFIG_A;
        // EMPTY wraps MapStorage.EMPTY and uses AppContainer.CONFIG_A for both type objects.
        EMPTY = new MapKeySet2(configA, configA, MapStorage.EMPTY);
    }

    public MapKeySet2(Object obj, Object obj2, MapStorage mapStorage) {
        this.keyType = obj;
        this.valueType = obj2;
        this.map = mapStorage;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.keyType, this.map);
    }
}
