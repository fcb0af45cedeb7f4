/*
 * Keeps string-keyed values in two SlotMaps: a frozen store filled once from the constructor's
 * map, and a mutable store of ValueProvider lists created on the first register call. register
 * returns a PlayerSession whose removeListener takes the provider out again. toMap merges both
 * stores into a new HashMap, invoking each provider and checking its result with the predicate.
 * getFirstValue hands out frozen values one at a time per key and never reads the mutable store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KeyedValueRegistry implements KeyedRegistry {
    public final SlotMap frozenStore;
    public SlotMap mutableStore;
    public final ValueCallback predicate;

    /**
     * A null or empty map leaves frozenStore null; otherwise every entry is copied, and its values
     * must be Lists because toMap and getFirstValue cast them.
     */
    public KeyedValueRegistry(Map initialValues, ValueCallback predicate) {
        this.predicate = predicate;
        if (initialValues == null || initialValues.isEmpty()) {
            frozenStore = null;
        } else {
            frozenStore = new SlotMap(initialValues.size());
            Iterator it = initialValues.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                frozenStore.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public final Registration register(String key, ValueProvider valueProvider) {
        int length = key.length();
        // A key is accepted as soon as it has one non-whitespace character.
        for (int i = 0; i < length; i++) {
            if (!CoreUtils.isWhitespace(key.charAt(i))) {
                // Created lazily, so the mutable store stays null until the first accepted key.
                SlotMap store = this.mutableStore;
                if (store == null) {
                    long[] emptyMetadata = SlotMapDefaults.EMPTY_METADATA;
                    store = new SlotMap();
                    this.mutableStore = store;
                }
                // A key maps to a list of providers; registering the same provider twice adds it
                // twice, and each returned registration removes one occurrence.
                Object obj = store.get(key);
                if (obj == null) {
                    obj = new ArrayList();
                    store.put(key, obj);
                }
                ((List) obj).add(valueProvider);
                return new PlayerSession(store, key, valueProvider);
            }
        }
        // Empty and all-whitespace keys end here; the null return is reached only if
        // Requirements.fail returns.
        Requirements.fail("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean test(Object value) {
        // The predicate's result is unboxed, so it must be a non-null Boolean.
        return ((Boolean) this.predicate.accept(value)).booleanValue();
    }

    @Override
    public final Map toMap() {
        SlotMap mutable = this.mutableStore;
        EmptyMapImpl emptyMap = EmptyMapImpl.INSTANCE;
        SlotMap frozen = this.frozenStore;
        // With neither store present, the shared EmptyMapImpl.INSTANCE is returned instead of a
        // new map.
        if (frozen == null && mutable == null) {
            return emptyMap;
        }
        int frozenSize = frozen != null ? frozen.size : 0;
        int mutableSize = mutable != null ? mutable.size : 0;
        // Sized for both stores. Mutable entries are put after frozen ones, so a key found in both
        // ends up with the mutable result.
        HashMap hashMap = new HashMap(frozenSize + mutableSize);
        // Both stores are walked group by group; a slot byte below 128 marks an occupied slot.
        if (frozen != null) {
            Object[] keys = frozen.keys;
            Object[] values = frozen.values;
            long[] metadata = frozen.hashes;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Groups that fail this test are skipped whole; within a group the low byte
                    // describes the current slot, and the shift by 8 moves to the next.
                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                        // The last group scans 7 slots: with metadata.length 3, lastGroup is 1, so
                        // group 0 scans 8 - 0 = 8 slots and group 1 scans 8 - 1 = 7, after which
                        // the loop stops.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & slots) < 128) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                // Frozen lists go into the result as they are, without invoking or
                                // testing anything.
                                hashMap.put((String) key, list);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        if (mutable != null) {
            Object[] keys = mutable.keys;
            Object[] values = mutable.values;
            long[] metadata = mutable.hashes;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & slots) < 128) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List providers = (List) values[index];
                                String str = (String) key;
                                // A single provider yields a one-item list. A null result leaves
                                // the key out, so a frozen value under that key stays, and a value
                                // the predicate rejects throws IllegalStateException.
                                if (providers.size() == 1) {
                                    Object invoke = ((ValueProvider) providers.get(0)).invoke();
                                    if (invoke != null) {
                                        if (test(invoke)) {
                                            hashMap.put(str, ValueLists.of(invoke));
                                        } else {
                                            throw new IllegalStateException(ErrorMessages.describeInvalidValue(invoke).toString());
                                        }
                                    }
                                } else {
                                    // With several providers, null results are kept untested and
                                    // any rejected value throws; an empty provider list gives an
                                    // empty list.
                                    int size = providers.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object invoke2 = ((ValueProvider) providers.get(i)).invoke();
                                        boolean valid = true;
                                        if (invoke2 != null && !test(invoke2)) {
                                            valid = false;
                                        }
                                        if (valid) {
                                            arrayList.add(invoke2);
                                        } else {
                                            throw new IllegalStateException(ErrorMessages.describeInvalidValue(invoke2).toString());
                                        }
                                    }
                                    hashMap.put(str, arrayList);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return hashMap;
    }

    @Override
    public final Object getFirstValue(String key) {
        Object obj;
        SlotMap store = this.frozenStore;
        List list = store != null ? (List) store.getOrNull(key) : null;
        Collection collection = list;
        if (collection != null && !collection.isEmpty()) {
            // A list of one value leaves an empty list behind, so later calls return null.
            if (store == null) {
                return list.get(0);
            }
            // The remaining values are kept for the next lookup of the same key.
            List subList = list.subList(1, list.size());
            // A negative index is flipped with ^ -1, so -3 becomes 2.
            int indexOf = store.indexOf(key);
            if (indexOf < 0) {
                indexOf ^= -1;
            }
            Object[] values = store.values;
            obj = values[indexOf];
            store.keys[indexOf] = key;
            // The stored list becomes a subList view of the original, so for [a, b, c] this call
            // returns a and the next one sees [b, c].
            values[indexOf] = subList;
            return list.get(0);
        }
        obj = null;
        return obj;
    }
}
