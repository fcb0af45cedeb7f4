// ui.focus FocusTargetNode (R8 name qu1), as the focus invalidation (ViewModelFunctionReference cases 20 and 21) reads
// it: z = isAttached, m = node (the Modifier.Node it delegates from, itself), j1() = invalidateFocus, i1() = focusState;
// the static l1(node) is the node's focusState as well (case 21: the owner's root state).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;

@Alias("androidx/compose/ui/focus/FocusTargetNode")
public abstract class qu1 extends pg3 {
    public boolean z;

    public abstract void j1();

    public abstract mu1 i1();

    static boolean z(FocusTargetNode self) {
        return self.isAttached();
    }

    static Modifier.Node m(FocusTargetNode self) {
        return self.getNode();
    }

    static void j1(FocusTargetNode self) {
        self.invalidateFocus$ui();
    }

    static FocusStateImpl i1(FocusTargetNode self) {
        return self.getFocusState();
    }

    /** The focus state of a focus target node (the code passes it under this name or another). */
    public static Object l1(Object node) {
        return ((FocusTargetNode) node).getFocusState();
    }
}
