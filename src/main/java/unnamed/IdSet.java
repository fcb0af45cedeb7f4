// Compose runtime's SnapshotIdSet (the set of snapshot ids a new snapshot treats as invalid) under the name
// SwitchingCallback's kind 17 (the open-snapshot step of takeNewSnapshot) uses.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

@Alias("androidx/compose/runtime/snapshots/SnapshotIdSet")
public abstract class IdSet {
}
