/*
 * Holds one open use of a CacheEntry for its CacheOwner and returns it through close. Closing a
 * second time has no effect. The decrement and the removal check both run under the owner's lock.
 */
package unnamed;

public final class EntryLease implements AutoCloseable {

    public final CacheOwner owner;

    public final CacheEntry entry;

    public boolean closed;

    public EntryLease(CacheOwner owner, CacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    // Releases the entry once; the last release of an entry marked for removal removes it
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        CacheOwner owner = this.owner;
        synchronized (owner.lock) {
            CacheEntry cacheEntry = this.entry;
            int openCount = cacheEntry.openCount - 1;
            cacheEntry.openCount = openCount;
            // An entry still held elsewhere stays; for example, a count going from 2 to 1 keeps
            // it.
            if (openCount == 0 && cacheEntry.pendingRemoval) {
                owner.removeEntry(cacheEntry);
            }
        }
    }
}
