// ui.unit LayoutDirection (the layout direction consumed from LocalLayoutDirection and handed to popups; Ltr, Rtl).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

@Alias("androidx/compose/ui/unit/LayoutDirection")
// It extends unnamed.LayoutDirection, the same type's other name, so a LayoutState goes where the code takes that name (ChatInputField).
public abstract class LayoutState extends unnamed.LayoutDirection {
    public static final LayoutState Ltr = (LayoutState) (Object) LayoutDirection.Ltr;
    public static final LayoutState Rtl = (LayoutState) (Object) LayoutDirection.Rtl;

    public abstract int ordinal();
}
