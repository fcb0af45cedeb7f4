/*
 * A one-argument callback that works on a stored target and index, chosen by kind. Kind 0 records
 * whether an item is enabled. Kind 1 forwards an event to a pipeline's sink outside snapshot read
 * tracking. Every other kind inserts a stored collection into the list it receives.
 */
package unnamed;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import java.util.Collection;
import java.util.List;

public final class DispatchFunction implements ValueCallback {
    public final int kind;
    public final int index;
    public final Object target;

    public DispatchFunction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0:
                Ref.IntRef ref = (Ref.IntRef) this.target;
                // The result is mirrored into the IntRef as 1 or 0 so the caller can read it after
                // the call, and it is also returned boxed.
                boolean enabled = ((Clicker2) obj).isEnabled(this.index);
                ref.element = enabled ? 1 : 0;
                return Boolean.valueOf(enabled);
            case 1:
                Pipeline pipeline = (Pipeline) this.target;
                Event event = (Event) obj;
                EventSink sink = pipeline.sink;
                Snapshot snapshot = Platform.currentSnapshot();
                // The read observer is captured before entering the scope because
                // restoreNonObservable needs it to put the snapshot back.
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                // Enters a non-observable scope on the current snapshot, sends inside it,
                // then leaves it.
                Snapshot previous = Platform.makeCurrentNonObservable(snapshot);
                try {
                    sink.send(event, this.index);
                } finally {
                    // Restoring in finally puts the snapshot state back even when send throws.
                    Platform.restoreNonObservable(snapshot, previous, readObserver);
                }
                return Unit.INSTANCE;
            default:
                Collection collection = (Collection) this.target;
                // Inserts at index and shifts later elements: index 1 with [x] turns [a, b] into
                // [a, x, b]. An index outside 0..size throws IndexOutOfBoundsException.
                return ((List) obj).addAll(this.index, collection);
        }
    }

    /**
     * Fixes kind 2, the list-insertion branch.
     */
    public DispatchFunction(int i, Collection collection) {
        this.kind = 2;
        this.index = i;
        this.target = collection;
    }
}
