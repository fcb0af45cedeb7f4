// The app's composition local of its layout dimensions (q75), under its compiled name r75: a = the local, whose
// default is the one dimensions object.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r75 {
    private r75() {
    }

    private static final q75 DEFAULT = new q75();

    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);
}
