// The holder of the composition local (compositionLocalOf) whose default is what ValueSupplier2 kind 14 gives
// (the empty list); kind 14 reads INSTANCE only so that the holder is initialized, as the compiled code does.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalDefault14 {
    public static final ValueLocalKey INSTANCE = (ValueLocalKey) (Object) CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> EmptyList2.INSTANCE);

    private LocalDefault14() {
    }
}
