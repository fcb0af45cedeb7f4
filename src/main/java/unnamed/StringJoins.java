/*
 * Joins three or five parts left to right with Java's +, which writes a null part as "null".
 */
package unnamed;

/**
 * Outlined string concatenations.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
