package unnamed;

/**
 * Outlined toString steps of the data classes: appends the parts in the order given.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** Appends a, b, c and d to the builder. */
    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d, then returns the builder's text. */
    public static String appendTail(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
        return sb.toString();
    }

    /** Appends a and b, then returns the builder's text. */
    public static String appendAndBuild(StringBuilder sb, Object a, String b) {
        sb.append(a).append(b);
        return sb.toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
