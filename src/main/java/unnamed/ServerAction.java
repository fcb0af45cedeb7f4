// A merged click action over a ServerListState (ComposeContentLambda2 kind 11: kind 16 is the first bar button's
// action, kind 17 the settings button's). Neither kind's body is in the tree (kind 11 has no builder there).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerAction implements Function0<Unit> {
    public final ServerListState state;
    public final int kind;

    public ServerAction(ServerListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
