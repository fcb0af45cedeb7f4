package unnamed;

/** The throws a `when` that matched no branch ends in, under this name: see IllegalStateThrower. */
public final class ErrorHandler2 {
    private ErrorHandler2() {
    }

    public static void fail() {
        IllegalStateThrower.fail();
    }

    public static void noWhenBranchMatched() {
        IllegalStateThrower.fail();
    }

    public static void unreachable() {
        IllegalStateThrower.fail();
    }
}
