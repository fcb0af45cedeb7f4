/*
 * Holds one entry of a ComposableLambdaCache: its key and value, a mutable hash, and a nextNode
 * link that the constructor leaves null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SlotEntry2 {
    public final Object key;
    public ComposableLambda nextNode;
    public final ComposableLambdaCache owner;
    public int hash;
    public final Object value;

    public SlotEntry2(ComposableLambdaCache composableLambdaCache, int i, Object obj, Object obj2) {
        this.owner = composableLambdaCache;
        this.key = obj;
        this.value = obj2;
        this.hash = i;
    }
}
