// A priority chip's select (TaskEditContent, kind 0): the form's priority becomes the chip's value.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the captured int state to the captured value each time it is invoked and returns Unit, as a
 * Kotlin Function0 must; each chip is built with its own value.
 */
public final class PrioritySelectLambda implements Function0 {
    private final int value;
    private final MutableIntState state;
    private final int kind;

    public PrioritySelectLambda(int value, MutableIntState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 throws instead of running the body.
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        state.setIntValue(value);
        return Unit.INSTANCE;
    }
}
