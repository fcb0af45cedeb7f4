// ui.semantics ProgressBarRangeInfo.Indeterminate (the range of a progress indicator with no known progress) under
// the name the progress indicators' semantics block (ValueConverter kind 20) reads it by.
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class DispatchTargets {
    private DispatchTargets() {
    }

    public static final ProgressBarRangeInfo MAIN = ProgressBarRangeInfo.Companion.getIndeterminate();
}
