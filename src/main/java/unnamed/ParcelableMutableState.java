// androidx.compose.runtime.ParcelableSnapshotMutableState (Android's parcelable mutableStateOf state object); the
// desktop runtime has no Parcelable form, so the name stands for its base SnapshotMutableStateImpl. The tree's
// copy in src/pending stays out; getValue/setValue/getPolicy are the real members.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

@Alias("androidx/compose/runtime/SnapshotMutableStateImpl")
public class ParcelableMutableState extends SnapshotMutableStateImpl<Object> {
    public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
