// R8-merged statics under this name: foundation-layout's RowKt.rowMeasurePolicy(horizontalArrangement,
// verticalAlignment, composer, changed) (the subagent card's rows). The arguments come as the code holds them (under
// alias names); the policy goes back as the type the caller declares.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RetryingApiCall {
    private RetryingApiCall() {
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StyleCache.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
