package unnamed;

import java.util.Objects;

/**
 * Outlined hashCode step of the data classes: (hash + value's hash, 0 for null) * multiplier.
 */
public final class StringHashUtils {
    private StringHashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
