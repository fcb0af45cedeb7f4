package unnamed;

/** The outlined hashCode steps of HashCodes under another name. */
public final class HashCodeHelper extends HashCodes {
    private HashCodeHelper() {
    }
}
