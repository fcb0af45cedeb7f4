// Equality.areEqual = kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
