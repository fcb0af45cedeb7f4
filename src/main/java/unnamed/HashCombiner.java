package unnamed;

/** The outlined hashCode steps of HashCodes under another name. */
public final class HashCombiner extends HashCodes {
    private HashCombiner() {
    }
}
