// Small callbacks R8 merged into one class, each around one captured value (state), chosen by kind. Kind 0 is the
// activity-result callback a result launcher registers (ActivityResultCallback { currentOnResult.value(it) }): it hands
// each result to the function its callback state holds at delivery time. Kind 17 (a back-press subscription) and 21
// (the subtitle parser's cue sink) are not written: no code here calls them.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ScopeWrapper {
    public final Object state;
    public final int kind;

    public ScopeWrapper(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** ActivityResultCallback.onActivityResult(result). */
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                ((Function1) ((State) state).getValue()).invoke(result);
                return;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
