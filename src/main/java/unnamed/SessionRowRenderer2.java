// A merged Function1 lambda class (new SessionRowRenderer2(state, kind)). Kind 8 is the toolset config screen's
// env var edit (ComposeLambda4 kind 27): the picked env var's name becomes the pending one (pendingEnvVar), which
// opens its edit dialog.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionRowRenderer2 implements Function1<Object, Object> {
    private final MutableState state;
    private final int kind;

    public SessionRowRenderer2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
