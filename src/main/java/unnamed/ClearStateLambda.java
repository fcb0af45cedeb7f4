// A dialog's dismiss action (merged lambda class, kinds by site): it clears the remembered selection that
// shows the dialog - 19 the selected plugin's detail, 20 the selected catalog entry's detail, 22 the selected
// process's dialog.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClearStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind closes its dialog the same way: no selection, no dialog.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
