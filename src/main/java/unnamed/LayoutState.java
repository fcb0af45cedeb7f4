// ui.unit LayoutDirection (the layout direction consumed from LocalLayoutDirection and handed to popups; Ltr, Rtl).
// In ActionTask2 (kind 15, ContentInViewNode's scroll step) the name is foundation's BringIntoViewSpec, the spec the
// scroll delta is computed with.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

@Alias(value = "androidx/compose/ui/unit/LayoutDirection",
        users = {"unnamed/ActionTask2=androidx/compose/foundation/gestures/BringIntoViewSpec"})
public abstract class LayoutState {
    public static final LayoutState Ltr = (LayoutState) (Object) LayoutDirection.Ltr;
    public static final LayoutState Rtl = (LayoutState) (Object) LayoutDirection.Rtl;

    public abstract int ordinal();
}
