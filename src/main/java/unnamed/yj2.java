// A value-change callback under the compiled name yj2 (merged lambda class, kinds by site): it writes the new
// value into the remembered state it captured - 15 the kanban board's search query, 17 its filter text,
// 28 a picker's selected option.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class yj2 implements Function1 {
    public final MutableState state;
    public final int kind;

    public yj2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
