/*
 * Per-key cache of composable content lambdas. getOrCreate reuses an entry only when its key,
 * index hash and content value all match. It builds the lambda lazily and stores it on the entry,
 * so later calls return the same object. find answers from the cache first and falls back to the
 * slot table that store supplies.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaCache {
    public final SlotMap cache;
    public final ComposableFactory factory;
    public final SlotTableSupplier store;

    public ComposableLambdaCache(ComposableFactory composableFactory, SlotTableSupplier slotTableSupplier) {
        this.factory = composableFactory;
        this.store = slotTableSupplier;
        this.cache = new SlotMap();
    }

    public final Function2 getOrCreate(int hash, Object key, Object value) {
        SlotMap cache = this.cache;
        // Hit example: key "a" cached with hash 3 and value X; a call with (3, "a", X) returns the
        // stored lambda, while (4, "a", X) falls through and replaces the entry for "a".
        SlotEntry2 slotEntry = (SlotEntry2) cache.get(key);
        if (slotEntry != null && slotEntry.hash == hash && Objects2.areEqual(slotEntry.value, value)) {
            ComposableLambda content = slotEntry.nextNode;
            if (content == null) {
                ComposableLambdaCache owner = slotEntry.owner;
                ComposeContentLambda2 block = new ComposeContentLambda2(6, owner, slotEntry);
                content = new ComposableLambdaImpl(818252804, true, block);
                slotEntry.nextNode = content;
            }
            return content;
        }
        SlotEntry2 createdEntry = new SlotEntry2(this, hash, key, value);
        cache.put(key, createdEntry);
        ComposableLambda content = createdEntry.nextNode;
        if (content == null) {
            ComposeContentLambda2 block = new ComposeContentLambda2(6, this, createdEntry);
            return createdEntry.nextNode = new ComposableLambdaImpl(818252804, true, block);
        }
        return content;
    }

    public final Object find(Object key) {
        if (key != null) {
            SlotEntry2 slotEntry = (SlotEntry2) this.cache.get(key);
            if (slotEntry != null) {
                return slotEntry.value;
            }
            // A key missing from the cache is looked up in the current slot table; indexOf gives
            // -1 when absent, which yields null just as a null key does.
            SlotTable slotTable = (SlotTable) this.store.get();
            int index = slotTable.indexOf(key);
            if (index != -1) {
                return slotTable.valueAt(index);
            }
        }
        return null;
    }
}
