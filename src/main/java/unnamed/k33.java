// Remembered setters under the compiled name k33 (new k33(state, kind)): each stores its argument
// in a MutableState. Kind 2: the memory screen's selected entry (onSelect), 7: the model picker's
// search query (onQueryChange).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k33 implements Function1<Object, Object> {
    private final MutableState state;
    private final int kind;

    public k33(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 7:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("k33: unknown kind " + kind);
        }
    }
}
