/*
 * Set-like view over an i53 map whose behaviour is chosen by kind: kind 0 treats elements as
 * Map.Entry pairs, and any other kind treats them as keys. Both kinds report map.u from a(), clear
 * and test emptiness on the backing map, and iterate with an f53 built with mode 0 or 1. Adding
 * always throws UnsupportedOperationException. Removals call map.c() before looking anything up
 * and then delete by slot index through map.k, so changes made through the view change the map
 * itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends q1 {

    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final int kind;
    public final i53 map;

    public MapView(i53 map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return map.u;
            default:
                return map.u;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // The entry is null-checked before the throw, so a null argument raises
                // NullPointerException instead of UnsupportedOperationException.
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        // collection is null-checked before either kind throws.
        collection.getClass();
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        i53 map = this.map;
        switch (kind) {
            case 0:
                // An entry matches only when map.g finds its key and the value in map.n at that
                // slot equals the entry's value; a non-entry or a negative index gives false, and
                // a null value matches a stored null.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    map.getClass();
                    int index = map.g(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.n;
                        values.getClass();
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The entry view hands the whole collection to map.e, while the key view uses the
                // inherited check.
                return this.map.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        i53 map = this.map;
        switch (kind) {
            case 0:
                map.getClass();
                // f53 mode 0 serves the entry view and mode 1 the key view.
                return new f53(map, 0);
            default:
                map.getClass();
                return new f53(map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        i53 map = this.map;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    map.getClass();
                    // map.c() runs before the lookup, ahead of any removal.
                    map.c();
                    int index = map.g(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.n;
                        values.getClass();
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            // A key whose stored value differs from the entry's value is left in
                            // place and false is returned.
                            map.k(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                // The key view removes whichever slot map.g finds for obj and returns false when
                // the index is negative.
                map.c();
                int keyIndex = map.g(obj);
                if (keyIndex < 0) {
                    return false;
                }
                map.k(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        i53 map = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                // For both kinds, map.c() runs before the inherited bulk removal; retainAll below
                // follows the same order.
                map.c();
                return super.removeAll(collection);
            default:
                map.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        i53 map = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                map.c();
                return super.retainAll(collection);
            default:
                map.c();
                return super.retainAll(collection);
        }
    }
}
