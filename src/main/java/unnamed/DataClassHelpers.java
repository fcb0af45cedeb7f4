package unnamed;

/** The outlined hashCode steps of HashCodes under another name. */
public final class DataClassHelpers extends HashCodes {
    private DataClassHelpers() {
    }
}
