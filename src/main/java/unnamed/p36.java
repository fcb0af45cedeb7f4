// Forwarder (R8 short name p36): a = animation-core's visibility threshold map (the thresholds spring specs settle at,
// by value type), read before a pager's snap spring is made.
package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.util.Map;

public final class p36 {
    private p36() {
    }

    public static final Map a = VisibilityThresholdsKt.getVisibilityThresholdMap();
}
