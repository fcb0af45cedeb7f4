// Forwarder (R8 short name fu3): B -> kotlin.sequences.SequencesKt.iterator(block), the iterator of a sequence built by
// a suspending block (typed as the caller holds it: cv4).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class fu3 {
    private fu3() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T B(Function2 block) {
        return (T) SequencesKt.iterator(block);
    }
}
