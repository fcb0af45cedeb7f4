// kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce(): a sequence that can be iterated only once) under
// the name the request-code pick (CallbackTask kind 0) wraps the generated codes in.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@Alias("kotlin/sequences/ConstrainedOnceSequence")
public class OnceSequence {
    public OnceSequence(Sequence sequence) {
    }

    public Iterator iterator() {
        throw new UnsupportedOperationException("alias");
    }
}
