// The app's merged click lambda over two captured values (ContentLambda2): kind 14 is the input row's clear
// button (onValueChange("") then the row's Function0 callback, tag 16); kind 27 is the MCP import sheet's
// pick-source button over its scope and handler, whose types are not declared yet.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                // Clearing the field: the text becomes empty, then the row's clear callback runs.
                ((Function1) first).invoke("");
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
