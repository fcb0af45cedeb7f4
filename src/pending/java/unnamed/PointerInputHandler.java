/*
 * Picks, by handlerType, which suspend block runs in the pointer input scope, casting firstArg and
 * secondArg to the types that block needs. The arguments given at construction must therefore
 * match the handler type. Every branch except case 0 returns the COROUTINE_SUSPENDED marker when
 * its block suspends, and Unit otherwise.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int handlerType;
    public final Object firstArg;
    public final Object secondArg;

    public PointerInputHandler(int i, Object obj, Object obj2) {
        this.handlerType = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope preferenceStore, Continuation continuation) {
        switch (this.handlerType) {
            case 0:
                PointerEvent pointerEvent = (PointerEvent) this.firstArg;
                // Case 0 starts the scroll watcher only when the pointer event is empty; otherwise
                // it returns Unit at once.
                if (pointerEvent.size() != 0) {
                    return Unit.INSTANCE;
                }
                // This branch returns the withScope result as it is, without mapping it to Unit.
                return RetryPolicy.withScope(preferenceStore, new ScrollDistanceWatcher((Function0) this.secondArg, null), continuation);
            case 1:
                Object coroutineScope = AnimationRunner2.coroutineScope(continuation, new SuspendActionTask(preferenceStore, (CoroutineScope) this.firstArg, (ActionRequest) this.secondArg, null));
                // Passing COROUTINE_SUSPENDED on tells the caller the block is still running; any
                // other result means it finished, and that is reported as Unit.
                return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
            case 2:
                Object withScope2 = RetryPolicy.withScope(preferenceStore, new SuspendAction((String) this.firstArg, (UiAction) this.secondArg, null, 0), continuation);
                return withScope2 == CoroutineSingletons.COROUTINE_SUSPENDED ? withScope2 : Unit.INSTANCE;
            default:
                Object withScope3 = RetryPolicy.withScope(preferenceStore, new SuspendAction((ChatViewModel2) this.firstArg, (ChatRequest) this.secondArg, null, 4), continuation);
                return withScope3 == CoroutineSingletons.COROUTINE_SUSPENDED ? withScope3 : Unit.INSTANCE;
        }
    }
}
