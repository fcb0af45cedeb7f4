/*
 * Provides a continuation-style function that writes each incoming value into the wrapped
 * FlowCollectorWrapper and returns Unit. Every variant, including the default, does exactly this,
 * so the index has no effect, and the callback argument is never read.
 */
package unnamed;

import kotlin.Unit;

public final class SetValueAction implements ContinuationFunction {
    public final int variant;
    public final FlowCollectorWrapper state;

    public SetValueAction(FlowCollectorWrapper state, int idx) {
        this.variant = idx;
        this.state = state;
    }

    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object obj, ResultCallback2 callback) {
        switch (this.variant) {
            case 0:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
