// The chat input's token estimate for a message about to be sent (ActionTask2 kind 10 shows it on the user's bubble
// before the server counts): about one token per four characters, rounded up; empty text measures 0.
package unnamed;

public final class TextMetrics {
    private TextMetrics() {
    }

    public static int measure(String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        return (text.length() + 3) / 4;
    }
}
