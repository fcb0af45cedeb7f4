// A vault source row's action (ContentLambda6's vault list): hands the row's source to the list's callback. Kind 0 is the
// primary action (unlock), kind 1 the secondary (lock); both call their callback with the source.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VaultLambda implements Function0 {
    public final Object callback;
    public final Object source;
    public final int kind;

    public VaultLambda(Object callback, Object source, int kind) {
        this.callback = callback;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((Function1) callback).invoke(source);
        return Unit.INSTANCE;
    }
}
