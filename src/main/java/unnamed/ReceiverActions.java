// R8-merged outline class of ui.semantics setters the semantics blocks of ItemKey call on their receiver (a
// SemanticsPropertyReceiver, which the code names ResultCallback there): applyAt(receiver, role) = role (the
// setRole-kuIjeqM setter, through SemanticsSetters), apply(receiver) = heading().
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ReceiverActions {
    private ReceiverActions() {
    }

    /** receiver.role = Role(role) (0 is Role.Button). */
    public static void applyAt(Object receiver, int role) {
        SemanticsSetters.setRole(receiver, role);
    }

    /** receiver.heading(). */
    public static void apply(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
    }
}
