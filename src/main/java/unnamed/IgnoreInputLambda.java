// A value-change callback that drops what it is given. Kind 9 is the read-only option field's onValueChange (ContentLambda6
// kind 2: the field only shows the chosen option; choices come from the menu).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreInputLambda implements Function1 {
    public final int kind;

    public IgnoreInputLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
