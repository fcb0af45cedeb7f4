// Forwarder under the R8-merged name ev4 for kotlin.sequences.SequencesKt.toList (ev4.R(sequence), in ServiceRegistry's
// copy of kotlinx's handler list).
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ev4 {
    private ev4() {
    }

    /** Sequence.toList() */
    public static List R(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }
}
