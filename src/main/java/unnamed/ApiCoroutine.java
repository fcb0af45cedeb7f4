// The view models' API-call coroutines R8 merged into one suspend lambda class (the block handed to launch), chosen by
// kind over two captured values. Kind 3 is the memory provider page's setup run (setupMemoryProvider(name) on its view
// model, in ApiCoroutine.kt); kind 4 is the memory screen's confirmed command (MemoryViewModel.runCommand(target)).
// Kind 1 (the platform id update) is not written yet.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ApiCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ApiCoroutine(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Runs the kind's suspend call on the launching coroutine: its result, or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        switch (kind) {
            case 3:
                return ApiCoroutineKt.setupMemoryProvider((MemoryProvidersViewModel) first, (String) second, completion);
            case 4:
                // The memory screen's confirmed command (ActionTask2 kind 28): MemoryViewModel.runCommand(target).
                return ((MemoryViewModel) first).runCommand((String) second, completion);
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
