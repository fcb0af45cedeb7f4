/*
 * Callback over a ScrollableNode whose list snapshot is fetched anew from owner.onScroll on each
 * call. Mode 0 maps a key to its index; any other mode starts a scroll to an index.
 */
package unnamed;

public final class ListIndexer implements ValueCallback {
    public final int mode;
    public final ScrollableNode owner;

    public ListIndexer(ScrollableNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object accept(Object obj) {
        int mode = this.mode;
        ScrollableNode owner = this.owner;
        switch (mode) {
            case 0:
                {
                    LazyListSnapshot snapshot = (LazyListSnapshot) owner.onScroll.invoke();
                    int size = snapshot.a();
                    // Linear scan that returns the first index whose key equals obj, or -1 when
                    // none does. Keys must be non-null, since equals is called on them.
                    int i = 0;
                    while (true) {
                        if (i < size) {
                            if (snapshot.getKey(i).equals(obj)) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    return Integer.valueOf(i);
                }
            default:
                {
                    int intValue = ((Integer) obj).intValue();
                    LazyListSnapshot snapshot = (LazyListSnapshot) owner.onScroll.invoke();
                    // The index must lie in [0, size); with 5 items, index 5 yields a message
                    // ending "[0, 5)".
                    if (!(intValue >= 0 && intValue < snapshot.a())) {
                        Checks.a("Can't scroll to index " + intValue + ", it is out of bounds [0, " + snapshot.a() + ')');
                    }
                    // The scroll runs in a coroutine launched on owner.R0(), so TRUE is returned
                    // before it finishes.
                    CoroutineLauncher.F(owner.R0(), null, new FetchStatusBlock(owner, intValue, null, 1), 3);
                    return Boolean.TRUE;
                }
        }
    }
}
