// The composition local of the haptic feedback (ui's LocalHapticFeedback) under the name the session card consumes it by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalFeedback {
    private LocalFeedback() {
    }

    public static final ProvidableCompositionLocal key = CompositionLocalsKt.getLocalHapticFeedback();
}
