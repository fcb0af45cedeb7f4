package unnamed;

/** The outlined hashCode steps of HashCodes under another name. */
public final class HashHelpers extends HashCodes {
    private HashHelpers() {
    }

    /** (h + value.hashCode()) * m, as mixString. */
    public static int f(String value, int h, int m) {
        return mixString(value, h, m);
    }
}
