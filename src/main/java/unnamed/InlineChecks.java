// Kotlin's require failure as the inlined layout-weight check calls it (ContentRenderer's skill card: "invalid weight;
// must be greater than zero"): throws IllegalArgumentException with the message.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
