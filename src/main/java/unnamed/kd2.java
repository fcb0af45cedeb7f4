// Compose's precondition failure under its compiled name kd2 (InlineTextContent's require): a(message) throws an
// IllegalArgumentException with the message.
package unnamed;

public final class kd2 {
    private kd2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
