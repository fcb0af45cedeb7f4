/*
 * Callback that takes a Throwable (cast but never read) and runs onIncomplete when the held
 * Completion is not yet complete, then returns Unit. The variant field picks a branch, but both
 * branches behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CompletionCallback implements Function1 {
    public final int variant;
    public final Completion future;
    public final Function0 onIncomplete;

    public CompletionCallback(Completion completion, Function0 onIncomplete, int variant) {
        this.variant = variant;
        this.future = completion;
        this.onIncomplete = onIncomplete;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 onIncomplete = this.onIncomplete;
        Completion future = this.future;
        Throwable th = (Throwable) obj;
        switch (variant) {
            case 0:
                // A Completion that is already complete skips onIncomplete, so the callback only
                // acts on unfinished work.
                if (!future.isComplete()) {
                    onIncomplete.invoke();
                }
                return unit;
            default:
                if (!future.isComplete()) {
                    onIncomplete.invoke();
                }
                return unit;
        }
    }
}
