// Compose's LocalContext under the name the language picker (ComposableScreenContent) reads the hosting
// activity by: KEY = LocalContext (AndroidCompositionLocals), whose value it casts to Activity.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityLocal {
    private ActivityLocal() {
    }

    public static final ProvidableCompositionLocal KEY = AndroidCompositionLocals_androidKt.getLocalContext();
}
