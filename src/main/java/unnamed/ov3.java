// Forwarder (R8 short name ov3): b(composer) = foundation rememberOverscrollEffect() (the platform's overscroll effect),
// typed as the caller holds it (ke).
package unnamed;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class ov3 {
    private ov3() {
    }

    public static ke b(Composer composer) {
        return (ke) (Object) OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
