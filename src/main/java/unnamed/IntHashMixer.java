package unnamed;

/** The outlined hashCode steps of HashCodes under another name. */
public final class IntHashMixer extends HashCodes {
    private IntHashMixer() {
    }
}
