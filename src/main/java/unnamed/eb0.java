// The app's merged click lambda class eb0 (a Function0 setting a state holder): kind 1 is the approval prompt's
// "always" button and kind 27 the migration card's confirm button; both open their confirmation (state = true). Kind 14
// closes the cron edit dialog's discard confirmation (false), kind 17 the cron job details (no job selected).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class eb0 implements Function0 {
    public final MutableState state;
    public final int kind;

    public eb0(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                // The cron edit dialog's discard confirmation is dismissed: it closes (the form stays open).
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // The cron job details dialog is dismissed: no job is selected.
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
