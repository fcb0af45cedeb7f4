// Written: the value ActionTask2's kind 24 remembers from its two states and its tick provider: the current callback
// (a StateCallback), the onStateChanged function and the tick it was built at, kept as given (a new spec each time
// the tick changes). No call site in the tree builds kind 24; the pending EmptyHandler names the same short name as an
// empty marker interface (not joined: nothing reaches EmptyHandler).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandlerSpec {
    public final StateCallback context;
    public final Function1 onStateChanged;
    public final int tick;

    public HandlerSpec(StateCallback context, Function1 onStateChanged, int tick) {
        this.context = context;
        this.onStateChanged = onStateChanged;
        this.tick = tick;
    }
}
