/*
 * Adapts an AnimationState2 to Draggable: collect wraps the action in a slot and runs it through
 * source.a in UserInput mode. It returns the suspension marker unchanged, and returns Unit once
 * the run completes.
 */
package unnamed;

import kotlin.Unit;

public final class InputCollector implements Draggable {
    public final AnimationState2 source;

    @Override
    public final Object collect(HermesActionSuspendLambda action, StateCollector continuation) {
        InputCollectorSlot slot = new InputCollectorSlot(this, action, null);
        Object result = this.source.a(StartMode.UserInput, slot, continuation);
        if (result == gz0.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final ob handler;

    public InputCollector(AnimationState2 source) {
        this.source = source;
        this.handler = new ob(source, 0);
    }
}
