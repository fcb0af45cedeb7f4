// R8-merged click action (short name ed4): kind 0 is the providers screen's refresh, which loads the providers again,
// forced (OAuthViewModel.loadProviders(true)). Kinds no call site shows are not written.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ed4 implements Function0<Unit> {
    private final Object target;
    private final int kind;

    public ed4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((OAuthViewModel) target).loadProviders(true);
        return Unit.INSTANCE;
    }
}
