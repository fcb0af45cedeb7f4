package unnamed;

/**
 * Outlined toString steps of the data classes: appends the parts in the order given.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** Appends a, b, c and d to the builder. */
    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d, then returns the builder's text. */
    public static String appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
        return sb.toString();
    }

    /** Appends first, then label, value and next label. */
    public static void appendListParts(String label, Object value, String nextLabel, StringBuilder sb, Object first) {
        sb.append(first).append(label).append(value).append(nextLabel);
    }
}
