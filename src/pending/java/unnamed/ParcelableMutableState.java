/*
 * Snapshot-aware mutable state that can be written to an Android Parcel. Values live in a chain of
 * ValueRecord entries headed by state. Reads and writes go through SnapshotOps so that each
 * snapshot sees its own record. writeToParcel stores the current value plus a code for the
 * mutation policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableValueState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator(0);
    public final MutationPolicy policy;
    public ValueRecord state;

    public ParcelableMutableState(Object obj, MutationPolicy policy) {
        this.policy = policy;
        ActiveSnapshot snapshot = SnapshotOps.currentSnapshot();
        // The first record is tagged with the current snapshot's id. Outside the root snapshot, a
        // second record with the same value and id 1 is chained after it.
        ValueRecord record = new ValueRecord(obj, snapshot.id());
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new ValueRecord(obj, 1L);
        }
        this.state = record;
    }

    @Override
    public final RecordBase firstRecord() {
        return this.state;
    }

    @Override
    public final RecordBase mergeRecords(RecordBase previous, RecordBase current, RecordBase applied) {
        // A merge succeeds only when the policy treats the current and applied values as
        // equivalent; null reports a conflict.
        if (this.policy.equivalent(((ValueRecord) current).value, ((ValueRecord) applied).value)) {
            return current;
        }
        return null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void prependRecord(RecordBase record) {
        record.getClass();
        this.state = (ValueRecord) record;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotOps.readable(this.state, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord record = (ValueRecord) SnapshotOps.current(this.state);
        // An equivalent value is a no-op: no writable record is made and no write is reported.
        if (!this.policy.equivalent(record.value, obj)) {
            ValueRecord record2 = this.state;
            ActiveSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                ((ValueRecord) SnapshotOps.writableRecord(record2, this, snapshot, record)).value = obj;
            }
            // The write is reported after the lock is released, for the snapshot that was current
            // while writing.
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        ValueRecord record = (ValueRecord) SnapshotOps.current(this.state);
        int hashCode = hashCode();
        return "MutableState(value=" + record.value + ")@" + hashCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        MutationPolicy policy = this.policy;
        int i2;
        // Policy codes are 0, 1 and 2 for the three known policies. Any other policy logs an error
        // and returns right after the value, so no code follows it.
        if (Objects2.areEqual(policy, EmptyList2.primaryPolicy)) {
            i2 = 0;
        } else if (Objects2.areEqual(policy, VaultRepository.STRUCTURAL_EQUALITY_POLICY)) {
            i2 = 1;
        } else if (Objects2.areEqual(policy, EmptyList2.fallbackPolicy)) {
            i2 = 2;
        } else {
            Logger3.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(i2);
    }
}
