/*
 * Holds a dismiss callback, a ConnectionViewModel, a changed mask and a kind, and on each invoke
 * hands the first two unchanged, with the composer it receives, to the ResultKt dialog the kind
 * selects; the second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the connection dialogs in ResultKt: the dialog runs again with the same dismiss
 * action and view model, its changed flags marked as forced. Kind 0 ConnectionOptionsDialog, 1
 * ConnectionDetailsDialog, 2 ConnectionInfoDialog, 3 ConnectionStatusDialog.
 */
public final class ContentRestartLambda2 implements Function2 {
    /**
     * Only passed through to the dialog; this class never calls it.
     */
    private final Function0 onDismiss;
    private final ConnectionViewModel connectionViewModel;
    private final int changed;
    private final int kind;

    public ContentRestartLambda2(Function0 onDismiss, ConnectionViewModel connectionViewModel, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.connectionViewModel = connectionViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in on each invoke, so a stored mask of 6 becomes 7 before
        // updateChangedFlags; the field keeps 6, so repeated restarts begin from the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ResultKt.ConnectionOptionsDialog(onDismiss, connectionViewModel, (Composer) composer, flags);
                break;
            case 1:
                ResultKt.ConnectionDetailsDialog(onDismiss, connectionViewModel, (Composer) composer, flags);
                break;
            case 2:
                ResultKt.ConnectionInfoDialog(onDismiss, connectionViewModel, (Composer) composer, flags);
                break;
            case 3:
                ResultKt.ConnectionStatusDialog(onDismiss, connectionViewModel, (Composer) composer, flags);
                break;
            default:
                // Any kind outside 0 to 3 throws, naming the kind in the message.
                throw new IllegalArgumentException("ContentRestartLambda2: no dialog for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
