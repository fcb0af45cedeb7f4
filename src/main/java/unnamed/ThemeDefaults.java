// The composition local a theme-aware node reads its ThemeSpec from (INSTANCE): none (null) unless a theme provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeDefaults {
    // Typed Function0Holder (a ProvidableCompositionLocal), the name ComposeLambda3's buttons hold this read by (their
    // variable is never read: the compiled code kept the read of material3's ButtonDefaults object under this name).
    public static final Function0Holder INSTANCE = (Function0Holder) (Object) CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ThemeDefaults() {
    }

    /**
     * ButtonDefaults.buttonColors(container, content) under the name ComposeLambda3's buttons read them by (kinds 6 and 22,
     * an accent button; filledColors, kind 9, a danger-coloured one): ButtonDefaults2.buttonColors, a 0 colour taking the
     * theme's default.
     */
    public static <T> T buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return ButtonDefaults2.buttonColors(containerColor, contentColor, composer, changed);
    }

    public static <T> T filledColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return ButtonDefaults2.buttonColors(containerColor, contentColor, composer, changed);
    }
}
