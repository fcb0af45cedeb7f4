// An R8-merged no-argument lambda class (a Function0) keyed by kind; kind 16 is the subagent card's transcript toggle:
// onToggle(subagent id). Kinds no call site shows are not written.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SubscriptionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((Function1) this.first).invoke(((SubagentIndicator) this.second).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
