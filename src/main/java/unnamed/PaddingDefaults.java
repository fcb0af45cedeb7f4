// material3 ButtonDefaults under the name the subagent card's send button reads it by (an R8-merged outline class):
// CONTENT_PADDING = TextButtonContentPadding, textButtonColors(containerColor, contentColor, composer, mask) as
// ButtonDefaults.textButtonColors hands it on.
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    /** ButtonDefaults.TextButtonContentPadding, typed with the alias the card holds it by. */
    public static final PaddingValues CONTENT_PADDING =
            (PaddingValues) (Object) androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    public static ButtonColors textButtonColors(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonDefaults.textButtonColors(containerColor, contentColor, composer, mask);
    }

    /**
     * PaddingValues(start, top, end, bottom) in dp: the code's `new PaddingValues(..)`, which Java can't write for the
     * interface (the subagent card's transcript toggle).
     */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return PaddingValuesOfKt.PaddingValuesOf(start, top, end, bottom);
    }
}
