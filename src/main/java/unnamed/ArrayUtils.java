// Forwards to kotlin.collections.ArraysKt: toList(array) (the math nodes' Cases flattens each case's pair through it).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
