// java.util.Iterator under the name TexCommandParser walks a match sequence by: new SequenceIterator(sequence) is the
// sequence's iterator (create); hasNext/next are Iterator's.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@Alias("java/util/Iterator")
public class SequenceIterator {
    public SequenceIterator(MatchSequence sequence) {
    }

    public native boolean hasNext();

    public native Object next();

    public static Iterator create(MatchSequence sequence) {
        return ((Sequence) (Object) sequence).iterator();
    }
}
