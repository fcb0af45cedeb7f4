package unnamed;

/**
 * Outlined argument check failure: throws IllegalArgumentException with the message.
 */
public final class fd2 {
    private fd2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
