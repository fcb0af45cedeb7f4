// androidx.compose.runtime.snapshots.Snapshot.Companion getCurrentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable (the inlined Snapshot.withoutReadObservation) under the names the code calls.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to Snapshot.Companion's current-thread calls, each under two names that do the same
 * thing. A caller reads the current snapshot, switches with makeCurrent or takeNested, runs its
 * work, and then passes the previous snapshot, the switched-in one and the read observer to
 * restore or restoreCurrent.
 */
public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static Snapshot takeCurrent() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot takeSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot takeNested(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static Snapshot makeCurrent(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    /**
     * nonObservable must be the value makeCurrent or takeNested returned for this same previous.
     */
    public static void restore(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }

    public static void restoreCurrent(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }
}
