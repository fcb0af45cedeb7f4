package unnamed;

/** The outlined hashCode steps of HashCodes under another name. */
public final class DataClassSupport extends HashCodes {
    private DataClassSupport() {
    }
}
