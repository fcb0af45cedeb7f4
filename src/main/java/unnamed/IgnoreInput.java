// The app's onValueChange lambda of a read-only dropdown field (ComposeLambda4's select field, kind 16):
// the text is chosen from the menu only, so typed input is dropped.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreInput implements Function1 {
    public final int kind;

    public IgnoreInput(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
