// Forwarder: create -> androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy (PublishedApi, so Kotlin callers reach it here).
package unnamed.forms;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyKt;

public final class MultiContentPolicies {
    private MultiContentPolicies() {
    }

    /** The single-content measure policy that lays out a multi-content Layout's virtual children with policy. */
    public static MeasurePolicy create(MultiContentMeasurePolicy policy) {
        return MultiContentMeasurePolicyKt.createMeasurePolicy(policy);
    }
}
