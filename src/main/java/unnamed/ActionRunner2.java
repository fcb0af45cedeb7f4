/*
 * Runs a callback after adjusting a shared MutableState, with the exact step chosen by kind. Kind
 * 0 is a guard that calls back only while the state holds false. Every other kind first resets the
 * state (to false, to null, or through SessionRow.e) and then calls back, so the callback always
 * sees the reset value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionRunner2 implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                // The state value is cast to Boolean and unboxed, so in kind 0 it must hold a
                // non-null Boolean; a state holding true skips the callback entirely.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    callback.invoke();
                }
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 4:
                // Kind 4 stores null rather than false, so a state used with this kind is not
                // treated as a Boolean flag by this runner.
                state.setValue(null);
                callback.invoke();
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 9:
                // Kinds 9 to 13 hand the reset to SessionRow.e with false instead of writing the
                // state directly.
                SessionRow.e(state, false);
                callback.invoke();
                return unit;
            case 10:
                SessionRow.e(state, false);
                callback.invoke();
                return unit;
            case 11:
                SessionRow.e(state, false);
                callback.invoke();
                return unit;
            case 12:
                SessionRow.e(state, false);
                callback.invoke();
                return unit;
            case 13:
                SessionRow.e(state, false);
                callback.invoke();
                return unit;
            // Any kind outside 0 to 13, negatives included, falls back to the false-then-callback
            // sequence.
            default:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
        }
    }

    /**
     * Arguments arrive as callback, state, kind, an order different from the field declarations.
     */
    public ActionRunner2(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
}
