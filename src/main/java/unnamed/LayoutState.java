// ui.unit LayoutDirection (the layout direction consumed from LocalLayoutDirection and handed to popups; Ltr, Rtl).
// In ActionTask2 (kind 15, ContentInViewNode's scroll step) the name is foundation's BringIntoViewSpec, the spec the
// scroll delta is computed with. In ValueSupplier2 (kind 2, ComposeUiNode's node constructor) it is ui's LayoutNode:
// new LayoutState(3) is Kotlin's default-argument constructor call with both arguments defaulted (create).
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

// It extends unnamed.LayoutDirection, the same type's other name, so a LayoutState goes where the code takes that name (ChatInputField).
@Alias(value = "androidx/compose/ui/unit/LayoutDirection",
        users = {"unnamed/ActionTask2=androidx/compose/foundation/gestures/BringIntoViewSpec",
                "unnamed/ValueSupplier2=androidx/compose/ui/node/LayoutNode"})
public class LayoutState extends unnamed.LayoutDirection {
    public static final LayoutState Ltr = (LayoutState) (Object) LayoutDirection.Ltr;
    public static final LayoutState Rtl = (LayoutState) (Object) LayoutDirection.Rtl;

    /** ValueSupplier2's LayoutNode with a default mask (3: isVirtual and semanticsId both defaulted). */
    public LayoutState(int defaults) {
    }

    public native int ordinal();

    public static LayoutNode create(int defaults) {
        return new LayoutNode();
    }
}
