// Forwarder: ui.semantics SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info) under the name the progress
// indicators' semantics block (ValueConverter kind 20) calls it by.
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ResultDispatch {
    private ResultDispatch() {
    }

    /** receiver.progressBarRangeInfo = info */
    public static void deliver(Object receiver, Object info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver, (ProgressBarRangeInfo) info);
    }
}
