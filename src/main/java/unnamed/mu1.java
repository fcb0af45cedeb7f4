// ui.focus FocusStateImpl (R8 name mu1): the focus state of a focus target (Active, ActiveParent, Captured, Inactive).
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

@Alias("androidx/compose/ui/focus/FocusStateImpl")
public abstract class mu1 {
    public static final mu1 ActiveParent = (mu1) (Object) FocusStateImpl.ActiveParent;
    public static final mu1 Inactive = (mu1) (Object) FocusStateImpl.Inactive;
}
