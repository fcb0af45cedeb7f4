// The default equality policy of snapshot state (androidx.compose.runtime structuralEqualityPolicy(), values equal by
// equals), what ValueSupplier2 kind 9 gives as its composition local's default.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultEquality {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private DefaultEquality() {
    }
}
