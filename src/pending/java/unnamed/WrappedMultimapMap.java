/*
 * Presents a multimap's key-to-collection map as a java.util.Map whose values are wrapper
 * collections built from the multimap, the key and the raw collection. Lookups treat keys the
 * backing map rejects as absent, while size, hash, equality and text come straight from the
 * backing map. The entry-set, values and key-set views are created on first use and cached. remove
 * and clear keep the multimap's totalSize in step with the values they drop.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

// Map view of a multimap: each key maps to a live wrapper around its value list.
public class WrappedMultimapMap extends AbstractMap {
    public final MultimapStore multimap;
    /**
     * This may be the multimap's whole backing map or only a part of it; clear and keySet compare
     * it with multimap.backingMap to tell which.
     */
    public final transient Map map;
    public transient EntrySetView entrySetView;
    public transient ValuesView valuesView;

    public WrappedMultimapMap(MultimapStore multimapVar, Map submap) {
        this.multimap = multimapVar;
        this.map = submap;
    }

    // Wraps a raw backing-map entry so its value is a live view of the key's values.
    public final EntryWrapper wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List valueCollection = (List) (Collection) entry.getValue();
        boolean isList = valueCollection instanceof RandomAccess;
        WrappedCollection valueCollectionWrapper = isList
                ? new WrappedList(this.multimap, key, valueCollection, null)
                : new WrappedCollection(this.multimap, key, valueCollection, null);
        return new EntryWrapper(key, valueCollectionWrapper);
    }

    @Override
    public final Object get(Object key) {
        Map backingMap = this.map;
        Objects.requireNonNull(backingMap);
        Object value = null;
        try {
            value = backingMap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // keys the backing map rejects are treated as absent
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        // A new wrapper is built on every call, so two gets for the same key return distinct
        // objects.
        List list = (List) collection;
        boolean isList = list instanceof RandomAccess;
        return isList
                ? new WrappedList(this.multimap, key, list, null)
                : new WrappedCollection(this.multimap, key, list, null);
    }

    @Override
    public final boolean containsKey(Object key) {
        Map backingMap = this.map;
        Objects.requireNonNull(backingMap);
        try {
            return backingMap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Collection values() {
        ValuesView collection = this.valuesView;
        if (collection == null) {
            ValuesView valuesViewInst = new ValuesView(this);
            this.valuesView = valuesViewInst;
            collection = valuesViewInst;
        }
        return collection;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash code compare the raw backing collections, not the wrappers.
        return obj == this || this.map.equals(obj);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Set entrySet() {
        EntrySetView set = this.entrySetView;
        if (set == null) {
            EntrySetView entrySetViewInst = new EntrySetView(this);
            this.entrySetView = entrySetViewInst;
            set = entrySetViewInst;
        }
        return set;
    }

    @Override
    public final Object remove(Object key) {
        // The values are copied into a fresh collection from the multimap's factory, and their
        // count subtracted from totalSize, before the original is cleared; clearing first would
        // return an empty copy and subtract 0. Example: removing a key with 3 values lowers
        // totalSize by 3 and returns those 3 values.
        Collection collection = (Collection) this.map.remove(key);
        if (collection == null) {
            return null;
        }
        Collection valuesList = (List) this.multimap.collectionFactory.get();
        valuesList.addAll(collection);
        int oldSize = collection.size();
        this.multimap.totalSize -= oldSize;
        collection.clear();
        return valuesList;
    }

    @Override
    public final void clear() {
        Map backingMap = this.map;
        // For the whole backing map, clearAll does the work in one call; for a part, each entry is
        // removed through the entry iterator one at a time.
        if (backingMap == this.multimap.backingMap) {
            this.multimap.clearAll();
            return;
        }
        EntryIterator entryIterator = new EntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public Set keySet() {
        // For a part, AbstractMap's key set over entrySet is used; for the whole map, the
        // multimap's cached key-set view is shared and created once by createKeySet.
        if (this.map != this.multimap.backingMap) {
            return super.keySet();
        }
        MultimapBase base = this.multimap;
        Set keySet = base.keySetView;
        if (keySet == null) {
            keySet = base.createKeySet();
            base.keySetView = keySet;
        }
        return keySet;
    }
}
