// The holder of the composition local (compositionLocalOf) whose default is what ValueSupplier2 kind 9 gives
// (the default equality policy, DefaultEquality); kind 9 reads INSTANCE only so that the holder is initialized, as the compiled code does.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalDefault9 {
    public static final ValueLocalKey INSTANCE = (ValueLocalKey) (Object) CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> DefaultEquality.INSTANCE);

    private LocalDefault9() {
    }
}
