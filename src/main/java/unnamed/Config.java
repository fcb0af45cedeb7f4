// The app's merged no-argument lambda class Config (a Function0; the kind is fixed at construction): kind 7 is the
// providers screen's loading button click, which does nothing (the button shows a spinner and is disabled).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Config implements Function0 {
    public final int kind;

    public Config(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
