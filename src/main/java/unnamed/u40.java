// R8-merged outline class u40 (material3 ButtonDefaults): a -> ContentPadding (a PaddingValuesImpl, iw3),
// b(containerColor) -> buttonColors(containerColor = that color), through ButtonForms.buttonColorsOf.
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class u40 {
    private u40() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final iw3 a = (iw3) (Object) ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults.buttonColors(containerColor). */
    public static ButtonColors b(long containerColor, Composer composer) {
        return ButtonForms.buttonColorsOf(containerColor, composer, 0);
    }
}
