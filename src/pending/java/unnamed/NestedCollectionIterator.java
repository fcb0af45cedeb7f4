/*
 * Walks every element of every collection in the owner MultiMap's map, entry by entry. It keeps
 * one iterator over the map entries and one over the current entry's collection, moving to the
 * next entry only when the current collection is used up. remove deletes from the current
 * collection, drops the map entry once that collection is empty, and keeps the owner's size count
 * in step.
 */
package unnamed;

import kotlin.collections.EmptyIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedCollectionIterator implements Iterator {
    public final MultiMap owner;
    public final Iterator entries;
    public Object currentKey;
    public Collection<Object> currentCollection;
    public Iterator currentIterator;

    public NestedCollectionIterator(MultiMap owner) {
        this.owner = owner;
        this.entries = owner.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting with an empty iterator makes the first next call load the first entry.
        this.currentIterator = EmptyIterator.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entries.hasNext() || this.currentIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.currentIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            this.currentKey = entry.getKey();
            this.currentCollection = (Collection) entry.getValue();
            this.currentIterator = this.currentCollection.iterator();
        }
        return this.currentIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.currentIterator.remove();
        Collection<Object> collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            // Removes the entry through the entry iterator, which still points at it, rather than
            // changing the map behind that iterator.
            this.entries.remove();
        }
        // Decremented once per removed element, so the owner's size matches the elements left.
        this.owner.size--;
    }
}
