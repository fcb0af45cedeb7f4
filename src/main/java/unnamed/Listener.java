// androidx.compose.runtime.snapshots.SnapshotStateObserver under the name the code uses (SeekableTransitionState's
// snapshotStateObserver in ConverterFunction case 12): onEvent(scope, onChanged, block) is observeReads; stop() is the
// real member (CleanupRunnable kind 3).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/runtime/snapshots/SnapshotStateObserver")
public abstract class Listener {
    /** observeReads(scope, onValueChangedForScope, block): runs block, calling onChanged(scope) when what it read changes. */
    public abstract void onEvent(Object scope, Function1 onChanged, Function0 block);

    @SuppressWarnings("unchecked")
    public static void onEvent(SnapshotStateObserver self, Object scope, Function1 onChanged, Function0 block) {
        self.observeReads(scope, (Function1<Object, Unit>) onChanged, (Function0<Unit>) block);
    }

    /** stop(): stops watching for state changes (SnapshotStateObserver's own member). */
    public abstract void stop();

    // SwitchCallable kind 8 (the observer's sendNotifications: deliver each scope map's invalidated scopes, while
    // drainChanges() finds more): lock is observedScopeMapsLock, draining sendingNotifications, changes the scope maps
    // (observedScopeMaps, each as a ScopeMapView), hasPendingChanges() drainChanges(). All are private in the runtime,
    // so the static forms reach them reflectively.
    public Object lock;
    public boolean draining;
    public ChangeVector changes;

    public abstract boolean hasPendingChanges();

    public static Object lock(SnapshotStateObserver self) {
        return get(self, "observedScopeMapsLock");
    }

    public static boolean draining(SnapshotStateObserver self) {
        return (Boolean) get(self, "sendingNotifications");
    }

    public static void draining(SnapshotStateObserver self, boolean value) {
        try {
            field("sendingNotifications").setBoolean(self, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SnapshotStateObserver.sendingNotifications", e);
        }
    }

    public static ChangeVector changes(SnapshotStateObserver self) {
        androidx.compose.runtime.collection.MutableVector maps =
                (androidx.compose.runtime.collection.MutableVector) get(self, "observedScopeMaps");
        int size = maps.getSize();
        Object[] content = maps.getContent();
        Object[] views = new Object[Math.max(size, 1)];
        for (int i = 0; i < size; i++) {
            views[i] = ScopeMapView.of(content[i]);
        }
        return new ChangeVector(views, size);
    }

    public static boolean hasPendingChanges(SnapshotStateObserver self) {
        try {
            java.lang.reflect.Method drain = SnapshotStateObserver.class.getDeclaredMethod("drainChanges");
            drain.setAccessible(true);
            return (Boolean) drain.invoke(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SnapshotStateObserver.drainChanges", e);
        }
    }

    private static java.lang.reflect.Field field(String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = SnapshotStateObserver.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static Object get(SnapshotStateObserver self, String name) {
        try {
            return field(name).get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SnapshotStateObserver." + name, e);
        }
    }
}
