package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered value-change callback that writes the new value into its state, by kind: 0 the
 * skills hub's filter (a SkillFilter), 1 its selected skill name, 14 the profile screen's password
 * field text. onChange(value) is the same call under the name the provider picker and the image
 * loader's callback use (a reading: those sites only call it).
 */
public final class ValueChangeHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final void onChange(Object value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 14:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueChangeHandler: no state for kind " + this.kind);
        }
    }
}
