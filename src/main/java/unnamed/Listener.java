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
}
