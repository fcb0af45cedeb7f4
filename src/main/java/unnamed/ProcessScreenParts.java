// The processes screen's fixed parts ComposeLambda3 reads: actionLabel, the kill dialog's confirm button content
// (ComposeLambda3Slots.confirmLabel).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ProcessScreenParts {
    private ProcessScreenParts() {
    }

    public static final ComposableLambda actionLabel = ComposeLambda3Slots.confirmLabel;
}
