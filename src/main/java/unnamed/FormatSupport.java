package unnamed;

/** The outlined hashCode steps of HashCodes under another name. */
public final class FormatSupport extends HashCodes {
    private FormatSupport() {
    }
}
