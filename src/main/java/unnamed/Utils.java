package unnamed;

/**
 * Outlined toString and hashCode steps of the data classes.
 */
public final class Utils {
    private Utils() {
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * A math layout box's draw step run at x with its baseline on the row's baseline: the box's top is its depth
     * (the distance from its top down to its baseline) above the baseline (ItemPlacer's row of boxes).
     */
    public static void renderItem(float baseline, float depth, kotlin.jvm.functions.Function3 draw, Object target, Float x) {
        draw.invoke(target, x, Float.valueOf(baseline - depth));
    }
}
