// R8-merged outline class xo2: b(options, selected, onSelect, label, modifier) -> the app's labelled choice among
// options (ButtonForms.selectField), as the settings lists draw a string option.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class xo2 {
    private xo2() {
    }

    public static void b(List options, String selected, Function1 onSelect, String label, Object modifier, Composer composer, int changed) {
        ButtonForms.selectField(label, options, selected, onSelect, true, composer, 0, 0);
    }
}
