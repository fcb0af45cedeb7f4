/*
 * Joins its arguments left to right with Java's +, which writes a null argument as "null".
 */
package unnamed;

/**
 * Outlined string concatenations.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + first + middle + second + suffix. */
    public static String concatInts(int first, int second, String prefix, String middle, String suffix) {
        // The ints come first in the parameters but not in the output: (3, 4, "(", ", ", ")")
        // gives "(3, 4)".
        return prefix + first + middle + second + suffix;
    }
}
