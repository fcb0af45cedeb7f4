// androidx.compose.runtime.SnapshotMutationPolicy under the name the code uses (a mutable state's policy; equivalent(a, b)
// is the real member).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

@Alias("androidx/compose/runtime/SnapshotMutationPolicy")
public interface MutationPolicy extends SnapshotMutationPolicy {
}
