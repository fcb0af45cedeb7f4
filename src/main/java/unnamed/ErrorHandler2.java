package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throws a `when` that matched no branch ends in (R8 outlined them under this name). */
public final class ErrorHandler2 {
    private ErrorHandler2() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
