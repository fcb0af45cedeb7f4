// ui.unit LayoutDirection (the layout direction consumed from LocalLayoutDirection and handed to popups; Ltr, Rtl).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

@Alias("androidx/compose/ui/unit/LayoutDirection")
public abstract class LayoutState {
    public static final LayoutState Ltr = (LayoutState) (Object) LayoutDirection.Ltr;
    public static final LayoutState Rtl = (LayoutState) (Object) LayoutDirection.Rtl;

    public abstract int ordinal();
}
