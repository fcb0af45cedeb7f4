// Forwarder for the Box measure policy of androidx.compose.foundation.layout.BoxKt (BoxPolicyFactory.d = maybeCachedBoxMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxPolicyFactory {
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the (cached) Box MeasurePolicy. */
    @SuppressWarnings("unchecked")
    public static <T> T d(Alignment alignment, boolean propagateMinConstraints) {
        return (T) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxPolicyFactory() {
    }
}
