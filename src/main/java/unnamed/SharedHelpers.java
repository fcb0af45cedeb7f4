// Forwarder: SharedHelpers.detailDialog(title, rows, onDismiss, modifier, composer, changed, defaults) is the app's
// detail dialog (DetailDialogs.detailDialog) as the plugin and process screens call it; a defaulted (null)
// modifier is the empty one, onDismiss the screen's clear-selection callback (a Function0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void detailDialog(String title, List rows, Object onDismiss, Object modifier, Composer composer,
            int changed, int defaults) {
        Function0 dismiss = (Function0) onDismiss;
        Function0<Unit> onDismissUnit = () -> {
            dismiss.invoke();
            return Unit.INSTANCE;
        };
        DetailDialogs.detailDialog(title, rows, onDismissUnit,
                modifier == null ? Modifier.Companion : (Modifier) modifier, composer, 0);
    }

    /**
     * kotlin's startCoroutineUninterceptedOrReturn(receiver, completion) for a suspend block that is not a compiled
     * continuation (kotlinx's undispatched start takes this way for such blocks): the block runs on the current thread
     * with the completion as its continuation, and its result (or COROUTINE_SUSPENDED) is returned.
     */
    public static Object invokeUndispatched(Object block, Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }
}
