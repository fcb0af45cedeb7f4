// runtime SnapshotMutableState (a mutable snapshot state with its mutation policy).
package unnamed;

@Alias("androidx/compose/runtime/snapshots/SnapshotMutableState")
public interface MutableValueState extends androidx.compose.runtime.snapshots.SnapshotMutableState<Object>, ValueState<Object> {
}
