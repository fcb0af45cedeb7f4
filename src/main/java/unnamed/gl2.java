// A text row's send button (merged lambda class gl2, a Function0): kind 3 does what the keyboard's send does (yw):
// the text goes to the row's callback when it is not blank, then it is cleared and the row hidden.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class gl2 implements Function0 {
    private final Object onSend;
    private final Object textState;
    private final Object shownState;
    private final int kind;

    public gl2(Object onSend, Object textState, Object shownState, int kind) {
        this.onSend = onSend;
        this.textState = textState;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        yw.send(onSend, textState, shownState);
        return Unit.INSTANCE;
    }
}
