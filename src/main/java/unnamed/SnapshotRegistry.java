// Compose runtime's global snapshot state (SnapshotKt's private lock and openSnapshots set) as SwitchingCallback's
// kind 17 (takeNewSnapshot's step: the new snapshot's id joins the open set under the lock) reads and writes it. Both
// are private to the runtime: lock is SnapshotKt.getLock(), and openSnapshotIds is a view whose with(id) replaces the
// runtime's open set by that set plus id (through SnapshotKt's accessors) and returns the view, so the write back
// leaves the view in place.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.Method;

public final class SnapshotRegistry {
    /** SnapshotKt.lock: the lock every change of the global snapshot state is made under. */
    public static final Object lock = SnapshotKt.getLock();

    /** SnapshotKt.openSnapshots, the ids of the snapshots not yet closed. */
    public static OpenSnapshots openSnapshotIds = new OpenSnapshots();

    private SnapshotRegistry() {
    }

    /** The runtime's open-snapshot set. */
    public static final class OpenSnapshots {
        private static final Method GET;
        private static final Method SET;

        static {
            try {
                GET = SnapshotKt.class.getDeclaredMethod("access$getOpenSnapshots$p");
                SET = SnapshotKt.class.getDeclaredMethod("access$setOpenSnapshots$p", SnapshotIdSet.class);
            } catch (NoSuchMethodException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /** The open set now. */
        public SnapshotIdSet get() {
            try {
                return (SnapshotIdSet) GET.invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** openSnapshots = openSnapshots.set(id), called under the lock. */
        public OpenSnapshots with(int id) {
            try {
                SET.invoke(null, get().set(id));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }
    }
}
