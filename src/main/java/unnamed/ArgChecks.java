// R8-merged outline class: Guava/media3 Preconditions.checkArgument(boolean) (through Preconditions): throws
// IllegalArgumentException when the expression is false.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
