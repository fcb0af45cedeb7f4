// R8-merged outline class: material3 HorizontalDivider-9IZ8Weo(modifier, thickness, color) (through Dividers; the
// masks pass on unchanged).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerLine {
    private DividerLine() {
    }

    public static void show(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The divider under the name the action progress panel calls it by (ComposeLambda3 kind 2): the same as show. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        show(modifier, thickness, color, composer, changed, defaults);
    }
}
