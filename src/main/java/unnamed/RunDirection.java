// androidx.compose.ui.text.style.ResolvedTextDirection under the name the cursor anchor update (CursorAnchorInfoUpdater)
// compares a layout's bidi run direction with: Rtl (right to left).
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

@Alias("androidx/compose/ui/text/style/ResolvedTextDirection")
public abstract class RunDirection {
    public static final RunDirection Ltr = (RunDirection) (Object) ResolvedTextDirection.Ltr;
    public static final RunDirection Rtl = (RunDirection) (Object) ResolvedTextDirection.Rtl;

    private RunDirection() {
    }
}
