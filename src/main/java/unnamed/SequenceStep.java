// Written: the merged next-value lambdas of kotlin sequences' generateSequence(nextFunction), by kind: 13 ignores the
// previous value and asks the seed function again ({ nextFunction() }: the request codes of CallbackTask kind 0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceStep implements Function1 {
    public final Object seed;
    public final int kind;

    public SequenceStep(Object seed, int kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        if (kind == 13) {
            return ((Function0) seed).invoke();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
