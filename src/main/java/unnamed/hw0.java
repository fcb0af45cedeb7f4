// kotlin.sequences.ConstrainedOnceSequence under its compiled name hw0: new hw0(sequence) wraps a sequence so that it
// can be iterated only once (Sequence.constrainOnce(), in ServiceRegistry's copy of kotlinx's handler list).
package unnamed;

@Alias("kotlin/sequences/ConstrainedOnceSequence")
public class hw0 {
    /** The real ConstrainedOnceSequence(Sequence) constructor (sl0 is Sequence's name there). */
    public hw0(sl0 sequence) {
    }
}
