// The app's merged state-writing callback class (a ValueCallback over one MutableState; the kind picks what it writes).
// Kind 17 is the bot profile sheet's save result (ProfileCommandLauncher hands it to ProfileCommandTask): once the save
// ran, the state holding the profile the sheet edits is cleared, which closes the sheet (a reading of the launcher: the
// state is the only thing it captures). The builder's kinds (13, 19 to 22, pending ComposeScreenUtils) are not written.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateUpdater implements ValueCallback {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object result) {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
