// R8-merged outline class: the throw of a failed require(...) (IllegalArgumentException with the message).
package unnamed;

public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
