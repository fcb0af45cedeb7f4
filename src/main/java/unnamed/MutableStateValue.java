// runtime SnapshotMutableStateImpl (the state object behind mutableStateOf(value, policy)).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

@Alias("androidx/compose/runtime/SnapshotMutableStateImpl")
public class MutableStateValue extends SnapshotMutableStateImpl<Object> {
    /**
     * Passes value and policy to SnapshotMutableStateImpl unchanged; the policy's equivalent(a, b)
     * decides whether a later write counts as a change.
     */
    public MutableStateValue(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
