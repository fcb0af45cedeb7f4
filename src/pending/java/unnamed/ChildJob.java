/*
 * Nested writable snapshot whose changes are folded into a parent snapshot when it is applied.
 * Construction marks the parent as having an active nested snapshot, and one later
 * nestedDeactivated call undoes that, from either dispose or a successful tryResume, guarded by
 * the deactivated flag. tryResume merges this snapshot's modified set, ids and pinned handles into
 * the parent while holding SnapshotKernel.lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.HashMap;

public final class ChildJob extends WritableSnapshot {
    public boolean deactivated;
    public final WritableSnapshot parent;

    public ChildJob(long j, IdSet idSet, Function1 readObserver, Function1 writeObserver, WritableSnapshot writableSnapshot) {
        super(j, idSet, readObserver, writeObserver);
        this.parent = writableSnapshot;
        writableSnapshot.nestedActivated();
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        super.dispose();
        if (this.deactivated) {
            return;
        }
        this.deactivated = true;
        this.parent.nestedDeactivated();
    }

    @Override
    public final PluginUiHelpers tryResume() {
        WritableSnapshot writableSnapshot = this.parent;
        // Applying fails at once if the parent has already been applied or disposed.
        if (writableSnapshot.applied || writableSnapshot.disposed) {
            return new ApplyFailure(this);
        }
        ItemSet modifiedSet = this.modified;
        long j = this.id;
        // Optimistic merges are computed before taking the lock, and only when something was
        // modified.
        HashMap mapB = modifiedSet != null ? SnapshotKernel.optimisticMerges(this.parent.snapshotId(), this, this.parent.getInvalid()) : null;
        synchronized (SnapshotKernel.lock) {
            SnapshotKernel.validateOpen(this);
            if (modifiedSet == null || modifiedSet.size == 0) {
                closeLocked();
            } else {
                // A result other than NoOpAction is a failure and is returned straight away,
                // leaving this snapshot unapplied and still active.
                PluginUiHelpers result = innerApplyLocked(this.parent.snapshotId(), modifiedSet, mapB, this.parent.getInvalid());
                if (!result.equals(NoOpAction.INSTANCE)) {
                    return result;
                }
                ItemSet parentModified = this.parent.getModified();
                // The parent either absorbs the modified items into its own set or takes over this
                // set outright, which this snapshot then drops.
                if (parentModified != null) {
                    parentModified.addAll(modifiedSet);
                } else {
                    this.parent.setModified(modifiedSet);
                    this.modified = null;
                }
            }
            // The parent advances when its id is below this snapshot's id.
            if (Intrinsics.compare(this.parent.snapshotId(), j) < 0) {
                this.parent.advance();
            }
            SnapshotBase parentBase = this.parent;
            // This id and the ids this snapshot saw as previous no longer count as invalid for the
            // parent, which records this snapshot's id as previous.
            parentBase.setInvalid(parentBase.getInvalid().clear(j).andNot(this.previousIds));
            this.parent.previousIds = this.parent.previousIds.set(j);
            WritableSnapshot pinTarget = this.parent;
            int handle = this.pinningHandle;
            this.pinningHandle = -1;
            // A pinning handle moves to the parent's list, which grows by one, and is reset to -1
            // here.
            if (handle >= 0) {
                int[] handles = pinTarget.previousPinnedHandles;
                int length = handles.length;
                int[] grown = Arrays.copyOf(handles, length + 1);
                grown[length] = handle;
                pinTarget.previousPinnedHandles = grown;
            }
            WritableSnapshot idTarget = this.parent;
            IdSet ids = this.previousIds;
            synchronized (SnapshotKernel.lock) {
                idTarget.previousIds = idTarget.previousIds.or(ids);
            }
            WritableSnapshot handleTarget = this.parent;
            int[] iArr = this.previousPinnedHandles;
            // Pinned handles inherited from earlier nested snapshots are appended after the
            // parent's; a parent with none takes this array as it is.
            if (iArr.length != 0) {
                int[] iArr2 = handleTarget.previousPinnedHandles;
                if (iArr2.length != 0) {
                    int length = iArr2.length;
                    int length2 = iArr.length;
                    int[] merged = Arrays.copyOf(iArr2, length + length2);
                    System.arraycopy(iArr, 0, merged, length, length2);
                    iArr = merged;
                }
                handleTarget.previousPinnedHandles = iArr;
            }
        }
        // Applied and deactivated are set only after the lock is released, on the success path.
        this.applied = true;
        if (!this.deactivated) {
            this.deactivated = true;
            this.parent.nestedDeactivated();
        }
        return NoOpAction.INSTANCE;
    }
}
