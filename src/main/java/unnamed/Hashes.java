package unnamed;

/** The outlined hashCode steps of HashCodes under another name. */
public final class Hashes extends HashCodes {
    private Hashes() {
    }
}
