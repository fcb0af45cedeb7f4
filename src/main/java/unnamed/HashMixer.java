package unnamed;

/** The outlined hashCode steps of HashCodes under another name. */
public final class HashMixer extends HashCodes {
    private HashMixer() {
    }
}
