/*
 * Adds `java.util.Map` views and bulk operations to `ArrayMapBase`. The entry, key and value views
 * are each created on first request and cached, so repeated calls return the same object. The bulk
 * methods use the base's `containsKey`, `remove` and `put`, and read its `count`, `hashes` and
 * `keysAndValues`.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class IntKeyArrayMap extends ArrayMapBase implements Map {
    public MapCollectionView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        MapCollectionView entryView = this.entrySetView;
        if (entryView == null) {
            entryView = new MapCollectionView(2, this);
            this.entrySetView = entryView;
        }
        return entryView;
    }

    /**
     * True for an empty collection; otherwise true only if every element is a key.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object next : collection) {
            if (!super.containsKey(next)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change by comparing `count` before and after. Keys that are not present, or
     * removed twice, leave the count as it is, and if none of the keys are present the result is
     * false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.count;
        for (Object next : collection) {
            super.remove(next);
        }
        if (i != this.count) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        KeySetView keyView = this.keySetView;
        if (keyView == null) {
            keyView = new KeySetView(this);
            this.keySetView = keyView;
        }
        return keyView;
    }

    @Override
    public final void putAll(Map map) {
        // Size needed if every incoming key is new. For example, 3 entries plus a map of 5 grows
        // `hashes` to 8 and `keysAndValues` to 16.
        int i = this.count;
        int size = map.size() + i;
        int i2 = this.count;
        // Grows the backing arrays once before inserting.
        if (this.hashes.length < size) {
            this.hashes = Arrays.copyOf(this.hashes, size);
            // `keysAndValues` needs two slots per entry, so it grows to twice the entry capacity.
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, size * 2);
        }
        // If `count` moved during the growth, something else changed the map; this is reported and
        // nothing is inserted.
        if (this.count != i2) {
            Logger3.onConcurrentModification();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Inserts one by one through `put`, so keys already present are overwritten and
            // `count` rises only for new keys.
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valueView = this.valuesView;
        if (valueView == null) {
            valueView = new ValuesView(this);
            this.valuesView = valueView;
        }
        return valueView;
    }
}
