// androidx.compose.runtime.snapshots.Snapshot, where the code names it without importing it: the
// current snapshot, whose read observer is taken.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/runtime/snapshots/Snapshot")
public abstract class Snapshot {
    public abstract Function1 getReadObserver();
}
