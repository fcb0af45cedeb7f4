// Forwarders: the compose ui composition locals (androidx.compose.ui.platform.CompositionLocalsKt) under the
// letters of their declaration order: f -> LocalClipboard, h -> LocalDensity, n -> LocalLayoutDirection.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ps0 {
    private ps0() {
    }

    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalClipboard();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalUriHandler (what opens a config's link). */
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalUriHandler();
    /** LocalAccessibilityManager (the snackbar host's timeout reads it). */
    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalAccessibilityManager();
}
