/*
 * Base for snapshots that carry an id, an id set and a slot index allocated from the shared
 * SnapshotRegistry. The constructor allocates the slot under SnapshotRegistry.lock. dispose, under
 * the same lock, first records this id in the registry's currentIds and then releases the slot.
 */
package unnamed;

/**
 * Base snapshot holding an id set, its own id and an allocated registry index.
 */
public abstract class SnapshotBase {
    public boolean disposed;
    public SnapshotIdSet readObserver;
    public long snapshotId;
    public int index;

    public SnapshotBase(long snapshotId, SnapshotIdSet readObserver) {
        this.readObserver = readObserver;
        this.snapshotId = snapshotId;
        Object registryState = SnapshotRegistry.globalState;
        int allocated;
        // Id 0 gets index -1, so releaseIndex does nothing for it.
        if (snapshotId != 0L) {
            // lowest id in the set, or this snapshot's id when the set is empty
            SnapshotIdSet ids = getReadObserver();
            long offset = ids.offset;
            long[] extraIds = ids.extraIds;
            if (extraIds != null) {
                // The lowest id decides the allocation key only; the snapshotId field keeps the
                // constructor argument. With lowBits 0b1000 and offset 128 the key is 3 + 128 =
                // 131. A set bit 0 in highBits gives offset + 64.
                snapshotId = extraIds[0];
            } else {
                long lowBits = ids.lowBits;
                if (lowBits != 0L) {
                    snapshotId = Long.numberOfTrailingZeros(lowBits) + offset;
                } else {
                    long highBits = ids.highBits;
                    if (highBits != 0L) {
                        offset += 64L;
                        snapshotId = Long.numberOfTrailingZeros(highBits) + offset;
                    }
                }
            }
            synchronized (SnapshotRegistry.lock) {
                allocated = SnapshotRegistry.indexAllocator.allocate(snapshotId);
            }
        } else {
            allocated = -1;
        }
        this.index = allocated;
    }

    public static void unregisterSnapshot(SnapshotBase snapshot) {
        SnapshotRegistry.pool.setValue(snapshot);
    }

    public final void dispose() {
        synchronized (SnapshotRegistry.lock) {
            // applyChanges must run before close, and both run within one hold of the lock.
            applyChanges();
            close();
        }
    }

    public void applyChanges() {
        // The set returned by add replaces the registry's current set.
        SnapshotRegistry.currentIds = SnapshotRegistry.currentIds.add(getId());
    }

    public SnapshotIdSet getReadObserver() {
        return this.readObserver;
    }

    public long getId() {
        return this.snapshotId;
    }

    public int getWriteCount() {
        return 0;
    }

    /**
     * Installs this snapshot as the pool's current value and returns the previous one.
     */
    public final SnapshotBase takeNext() {
        SnapshotBase current = (SnapshotBase) SnapshotRegistry.pool.getCurrentValue();
        SnapshotRegistry.pool.setValue(this);
        return current;
    }

    public final void releaseIndex() {
        int index = this.index;
        if (index >= 0) {
            SnapshotRegistry.releaseIndex(index);
            // Resetting to -1 makes later calls, including a second close, do nothing.
            this.index = -1;
        }
    }

    public void close() {
        releaseIndex();
    }

    public void setReadObserver(SnapshotIdSet snapshotIdSet) {
        this.readObserver = snapshotIdSet;
    }

    public void setId(long id) {
        this.snapshotId = id;
    }

    /**
     * This base type keeps no write count, so any update throws.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot".toString());
    }

    public abstract void notifyWrites();

    public abstract ValueCallback getRootReadObserver();

    public abstract boolean isValid();

    public abstract ValueCallback getWriteObserver();

    public abstract void validate();

    public abstract void activate();

    public abstract void deactivate();

    public abstract void recordWrite(StateRecord state);

    public abstract SnapshotBase takeNestedSnapshot(ValueCallback readObserver);
}
