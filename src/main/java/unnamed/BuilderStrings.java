package unnamed;

/** The toString steps the code outlines under this name. */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    /** builder + value + suffix, as a String. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
