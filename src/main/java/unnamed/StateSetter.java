package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every mode except 6 stores the string directly. Mode 6 stores an EditableMode and needs state to
 * hold an EditableMode and value to be non-null.
 */
public final class StateSetter implements Function0, kotlin.jvm.functions.Function1 {
    public final int mode;
    public final String value;
    public final MutableState state;

    public StateSetter(String value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
        this.flag = false;
    }

    /**
     * Written: the (state, mode) form. Modes 2 and 3 set a boolean state (the markdown diagram block's fullscreen flag,
     * MarkdownBlocksKt): 2 to true (the preview's open), 3 to false (the fullscreen view's close). SwitchingLambda 6 hands
     * mode 25 to the session repository's kanban action as its completion; what kind 25 does is not in the tree.
     */
    public final boolean flag;

    public StateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.value = null;
        this.state = state;
        this.flag = mode != 25;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        String value = this.value;
        if (this.flag) {
            state.setValue(mode == 2);
            return unit;
        }
        switch (mode) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(value);
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            case 3:
                state.setValue(value);
                return unit;
            case 4:
                state.setValue(value);
                return unit;
            case 5:
                state.setValue(value);
                return unit;
            case 25:
                throw new IllegalStateException("kind 25 is not written");
            case 6:
                String name = ((EditableMode) state.getValue()).name;
                // "PrimaryNotEditable" and "PrimaryEditable" are always applied.
                // "SecondaryEditable" is applied only when the current mode is already
                // "SecondaryEditable". Any other value leaves the state unchanged.
                boolean shouldSet = value.equals("PrimaryNotEditable");
                if (!shouldSet) {
                    if (value.equals("PrimaryEditable")) {
                        shouldSet = true;
                    } else if (value.equals("SecondaryEditable")) {
                        shouldSet = name.equals("SecondaryEditable");
                    } else {
                        shouldSet = false;
                    }
                }
                if (shouldSet) {
                    state.setValue(new EditableMode(value));
                }
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }

    /**
     * The one-argument form (ChatScreen2's value setters over a state holder): modes 9 (the composer's input field
     * value), 10 and 13 (the error holder) and 12 (the server name) store the value they are given.
     */
    @Override
    public Object invoke(Object newValue) {
        switch (mode) {
            case 9:
            case 10:
            case 12:
            case 13:
                state.setValue(newValue);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter mode " + mode + " has no one-argument form");
        }
    }
}
