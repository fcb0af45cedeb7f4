package unnamed;

/**
 * Outlined throw of a failed instance creation: RuntimeException(message + the class, cause).
 */
public final class nm1 {
    private nm1() {
    }

    public static void q(String message, Class type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }
}
