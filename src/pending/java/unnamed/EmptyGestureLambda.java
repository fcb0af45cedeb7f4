/*
 * Handles three calls chosen by lambdaIndex: e casts its arguments, builds a fresh instance with
 * the same index bound to the given ResultCallback2, runs that instance's u with Unit and returns
 * Unit. For every index, u hands its argument to vu3.L and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyGestureLambda extends TypedElement implements Function3 {
    /**
     * Index 0 expects a CoroutineScope and a PackedVector3, 1 a CoroutineScope and a Number, and
     * any other value an AsyncFlag and a PackedVector3.
     */
    public final int lambdaIndex;

    public EmptyGestureLambda(int arity, ResultCallback2 completion, int index) {
        super(arity, completion);
        this.lambdaIndex = index;
    }

    /**
     * The casts run first, so an argument of the wrong type throws ClassCastException before any
     * instance is built.
     */
    public final Object e(Object arg0, Object arg1, Object arg2) {
        int idx = this.lambdaIndex;
        Unit marker = Unit.INSTANCE;
        switch (idx) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg0;
                long delta = ((PackedVector3) arg1).a;
                ResultCallback2 nextContinuation = (ResultCallback2) arg2;
                // The copy keeps this index, so the u it runs takes the same branch as this call.
                EmptyGestureLambda continuation = new EmptyGestureLambda(3, nextContinuation, 0);
                continuation.u(marker);
                return marker;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg0;
                float value = ((Number) arg1).floatValue();
                ResultCallback2 nextContinuation = (ResultCallback2) arg2;
                EmptyGestureLambda continuation = new EmptyGestureLambda(3, nextContinuation, 1);
                continuation.u(marker);
                return marker;
            }
            default: {
                AsyncFlag event = (AsyncFlag) arg0;
                long delta = ((PackedVector3) arg1).a;
                ResultCallback2 nextContinuation = (ResultCallback2) arg2;
                EmptyGestureLambda continuation = new EmptyGestureLambda(3, nextContinuation, 2);
                continuation.u(marker);
                return marker;
            }
        }
    }

    public final Object u(Object renderState) {
        int idx = this.lambdaIndex;
        Object marker = Unit.INSTANCE;
        switch (idx) {
            case 0: {
                vu3.L(renderState);
                return marker;
            }
            case 1: {
                vu3.L(renderState);
                return marker;
            }
            default: {
                vu3.L(renderState);
                return marker;
            }
        }
    }
}
