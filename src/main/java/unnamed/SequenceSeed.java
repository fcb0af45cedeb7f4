// Written: the merged no-argument lambdas of kotlin sequences' generateSequence seeds, by kind: 5 the activity result
// registry's random request code (androidx.activity ActivityResultRegistry.generateRandomNumber: a random Int from
// 0x10000 up to Int.MAX_VALUE; CallbackTask kind 0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class SequenceSeed implements Function0 {
    public final int kind;

    public SequenceSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
