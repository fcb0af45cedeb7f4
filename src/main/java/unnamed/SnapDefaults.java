// Forwarder for the static the copied pager snapping lambda (AppScreenLambda kind 6) reads as SnapDefaults.DEFAULT:
// FinalSnappingItem.Companion (typed as SnapConfig, its name there).
package unnamed;

import androidx.compose.foundation.gestures.snapping.FinalSnappingItem;

public final class SnapDefaults {
    public static final SnapConfig DEFAULT = (SnapConfig) (Object) FinalSnappingItem.Companion;

    private SnapDefaults() {
    }
}
