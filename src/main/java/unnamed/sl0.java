// kotlin.sequences.Sequence under the compiled name of the merged lambda class whose kind 1 is an iterator's sequence
// (Iterator.asSequence(): new sl0(iterator, 1), ServiceRegistry's copy of kotlinx's handler list). The build calls
// create for the constructor.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@Alias("kotlin/sequences/Sequence")
public class sl0 {
    /** new sl0(iterator, kind): the build calls create instead. */
    public sl0(Iterator iterator, int kind) {
    }

    /** Kind 1: the iterator as a sequence (SequencesKt.asSequence); other kinds are not written. */
    public static Sequence create(Iterator iterator, int kind) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return SequencesKt.asSequence(iterator);
    }
}
