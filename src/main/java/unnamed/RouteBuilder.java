// The metadata functions of the navigation host's fixed routes (AppScreenLambda kind 5 registers each with
// RouteRegistry.register): kind 0 the Kanban task detail, 1 landing, 2 auth login, 3 connection settings, 4 appearance
// settings. Each is Navigation 3's default for an entry's metadata (one lambda per registering call site): no metadata,
// the empty map (the bodies are nowhere in the tree; no route sets a transition or scene of its own).
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class RouteBuilder implements Function1 {
    public final int kind;

    public RouteBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return Collections.emptyMap();
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
