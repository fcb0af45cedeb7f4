// The chat's font scale as a composition local (LOCAL_FONT_SCALE, a Float, 1.0 unless provided): the group chat body
// (ScreenComposable kind 3) multiplies the density's font scale by it for the message list.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FontScaleKeys {
    private FontScaleKeys() {
    }

    public static final ProvidableCompositionLocal<Float> LOCAL_FONT_SCALE =
            CompositionLocalKt.staticCompositionLocalOf(() -> 1.0F);
}
