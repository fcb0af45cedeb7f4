// ui.unit LayoutDirection (Ltr, Rtl).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

@Alias("androidx/compose/ui/unit/LayoutDirection")
public abstract class LayoutDir {
    /**
     * Both constants are the platform's LayoutDirection values cast through Object, so no new
     * instances exist.
     */
    public static final LayoutDir Ltr = (LayoutDir) (Object) LayoutDirection.Ltr;
    public static final LayoutDir Rtl = (LayoutDir) (Object) LayoutDirection.Rtl;
}
