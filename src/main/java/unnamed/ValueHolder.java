package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * Evaluation returns this node itself, not the stored value.
 */
// In DispatchFunction3 (the attachment picker's result, kind 18) the name is the State of the picker's callback
// (rememberUpdatedState): getValue() there is State's own.
@Alias(value = "unnamed/ValueHolder", other = "androidx/compose/runtime/State", users = {"unnamed/DispatchFunction3"})
public final class ValueHolder extends Modifier.Node implements Evaluable {
    public Object value;

    @Override
    public final Object evaluate(Density density3, Object obj) {
        return this;
    }

    /** The stored value (State.getValue() in DispatchFunction3's meaning). */
    public final Object getValue() {
        return this.value;
    }
}
