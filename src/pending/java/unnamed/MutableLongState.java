/*
 * A snapshot-aware holder of one long value, usable as State, MutableState and Parcelable. The
 * value lives in a chain of LongStateRecord entries headed by state. Reads resolve the record
 * visible to the current snapshot through SnapshotKt.readable. Writes fetch a writable record
 * under SnapshotKt.lock, set it, and then report the write with notifyWritten. Only the long value
 * is written to a parcel.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateBase implements Parcelable, StateRecordAccess, State, MutableState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new LongStateCreator(9);
    public LongStateRecord state;

    @Override
    public final SnapshotMutationPolicy policy() {
        return VaultRepository.STRUCTURAL_EQUALITY_POLICY;
    }

    /**
     * Outside the global snapshot, a second record with id 1 and the same value is chained after
     * the record for the current snapshot.
     */
    public MutableLongState(long v) {
        Snapshot2 b = SnapshotKt.currentSnapshot();
        LongStateRecord s = new LongStateRecord(b.getId(), v);
        if (!(b instanceof GlobalSnapshot)) {
            LongStateRecord s2 = new LongStateRecord(1L, v);
            s.next = s2;
        }
        this.state = s;
    }

    @Override
    public final Node4 getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final void setFirstStateRecord(Node4 node4) {
        node4.getClass();
        this.state = (LongStateRecord) node4;
    }

    /**
     * Concurrent changes merge only when both sides hold the same value; otherwise null is
     * returned.
     */
    @Override
    public final Node4 mergeRecords(Node4 previous, Node4 current, Node4 applied) {
        LongStateRecord lRec = (LongStateRecord) current;
        LongStateRecord lApplied = (LongStateRecord) applied;
        if (lRec.value == lApplied.value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getCurrentValue());
    }

    @Override
    public final Object getValue() {
        return getCurrentValue();
    }

    @Override
    public final void setValue(Object obj) {
        setCurrentValue(((Number) obj).longValue());
    }

    public final long getCurrentValue() {
        return ((LongStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    /**
     * Writing the value that is already current does nothing: no writable record is created and no
     * write is reported. The record is updated inside the lock, and notifyWritten runs after the
     * lock is released.
     */
    public final void setCurrentValue(long nextSample) {
        LongStateRecord current = (LongStateRecord) SnapshotKt.currentRecord(this.state);
        if (current.value != nextSample) {
            LongStateRecord lRec = this.state;
            Snapshot2 oldSnapshot = null;
            synchronized (SnapshotKt.lock) {
                Snapshot2 block = SnapshotKt.currentSnapshot();
                LongStateRecord oldSnapshot2 = (LongStateRecord) SnapshotKt.writableRecord(lRec, this, block, current);
                oldSnapshot2.value = nextSample;
                oldSnapshot = block;
            }
            SnapshotKt.notifyWritten(oldSnapshot, this);
        }
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("MutableLongState(value=");
        r.append(((LongStateRecord) SnapshotKt.currentRecord(this.state)).value);
        r.append(")@");
        r.append(hashCode());
        return r.toString();
    }
}
