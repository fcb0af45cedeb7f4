// An R8-merged lambda class keyed by kind. As a Function0 (a click): kind 1 a tool row's button (ChatSettingsLambda:
// the callback with its tool), kind 8 a provider row's click (ComposeScreenUtils: onSelect(provider)), kind 16 the
// subagent card's transcript toggle (onToggle(subagent id)). Kinds 10, 11 and 20 (a regex traverser, a focus
// traversal callback, a subscription callback) have other shapes and are not written, nor are kinds no site shows.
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
            case 1:
            case 8:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke(((SubagentIndicator) this.second).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
