// The app's merged click lambda that calls a one-argument callback with a captured value
// (ContentLambda2: kind 17 removes a user, onRemoveUser(user); kind 6 submits the field's text,
// onSubmit(value)).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public PairCallbackAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
