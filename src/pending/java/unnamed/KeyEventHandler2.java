/*
 * Key handler that runs a callback on a submit-style key press and records in state whether an
 * enabled PrimaryEditable target received an activate, select or toggle key.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.view.KeyEvent;

public final class KeyEventHandler2 implements SingleArgFunction {
    public final String target;
    public final UiAction callback;
    public final boolean enabled;
    public final ValueHolder state;

    public KeyEventHandler2(String target, UiAction callback, boolean enabled, ValueHolder state) {
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object accept(Object object) {
        KeyEvent keyEvent = ((KeyEventArgs) object).event;
        // For PrimaryEditable a submit key alone does not run the callback; only the primary
        // modifier does, and that case returns TRUE at once without touching state.
        if (ContextKt.keyEventActionType(keyEvent) == 1 && (AnimationRunner2.hasPrimaryModifier(keyEvent) || KeyCodeSets.contains(DecayKt.normalizeKeyCode(keyEvent.getKeyCode()), KeyCodeSets.SUBMIT_KEYS))) {
            // Other targets run the action but still fall through to the state update below
            if (!this.target.equals("PrimaryEditable")) {
                this.callback.run();
            } else if (AnimationRunner2.hasPrimaryModifier(keyEvent)) {
                this.callback.run();
                return Boolean.TRUE;
            }
        }
        // Other targets reach this check even after running the callback: for example, target
        // "Other" with a submit key runs the callback, then sets state FALSE and returns FALSE.
        if (!this.target.equals("PrimaryEditable") || !this.enabled || (!KeyCodeSets.contains(DecayKt.normalizeKeyCode(keyEvent.getKeyCode()), KeyCodeSets.ACTIVATE_KEYS) && !KeyCodeSets.contains(DecayKt.normalizeKeyCode(keyEvent.getKeyCode()), KeyCodeSets.SELECT_KEYS) && !KeyCodeSets.contains(DecayKt.normalizeKeyCode(keyEvent.getKeyCode()), KeyCodeSets.TOGGLE_KEYS))) {
            this.state.setValue(Boolean.FALSE);
            return Boolean.FALSE;
        }
        this.state.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
