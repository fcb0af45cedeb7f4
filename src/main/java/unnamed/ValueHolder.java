package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * Evaluation returns this node itself, not the stored value.
 */
public final class ValueHolder extends Modifier.Node implements Evaluable {
    public Object value;

    @Override
    public final Object evaluate(Density density3, Object obj) {
        return this;
    }
}
