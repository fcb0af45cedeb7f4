package unnamed;

/**
 * Outlined toString steps of the data classes.
 */
public final class StringParts {
    private StringParts() {
    }

    /** Appends a and b, then returns the builder's text. */
    public static String appendEnd(StringBuilder sb, Object a, String b) {
        sb.append(a).append(b);
        return sb.toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
