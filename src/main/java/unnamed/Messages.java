// Written: the message texts the TeX macro kinds fail with: format(a, b, s1, s2, s3) = s1 + a + s2 + b + s3
// ("End index (5) is less than start index (7).").
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String format(int first, int second, String before, String between, String after) {
        return before + first + between + second + after;
    }
}
