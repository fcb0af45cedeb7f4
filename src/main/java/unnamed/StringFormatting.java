// R8-outlined string building: format(a, b, c) = a + b + c; formatRange(start, end, open, separator, close) = a
// StringBuilder holding open + start + separator + end + close, for the caller to append to.
package unnamed;

public final class StringFormatting {
    private StringFormatting() {
    }

    public static String format(String start, Object middle, String end) {
        return start + middle + end;
    }

    public static StringBuilder formatRange(int start, int end, String open, String separator, String close) {
        StringBuilder builder = new StringBuilder(open);
        builder.append(start).append(separator).append(end).append(close);
        return builder;
    }
}
