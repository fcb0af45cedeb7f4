// A click handler over a text (ChatMessageContent kind 0's second button): kind 1 hands the text to the action
// (a Function1). No call site shows another kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackLambda implements Function0 {
    public final int kind;
    public final Function1 action;
    public final String text;

    public StringCallbackLambda(int kind, Function1 action, String text) {
        this.kind = kind;
        this.action = action;
        this.text = text;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        action.invoke(text);
        return Unit.INSTANCE;
    }
}
