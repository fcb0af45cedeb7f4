package unnamed;

/** The outlined hashCode steps of HashCodes under another name. */
public final class HashUtils extends HashCodes {
    private HashUtils() {
    }
}
