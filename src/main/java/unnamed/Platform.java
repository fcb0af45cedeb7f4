// Forwards to androidx.compose.runtime.snapshots.Snapshot.Companion getCurrentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable (PublishedApi, reachable from Java only).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static forwards to Snapshot.Companion; the private constructor blocks instances.
 */
public final class Platform {
    private Platform() {
    }

    /**
     * The snapshot current on the calling thread, or null when none is, as the Compose runtime
     * reports it.
     */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /**
     * Arguments pass through unchanged; it ends the non-observable span that
     * makeCurrentNonObservable began on this thread.
     */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
