// foundation's InlineClassHelperKt precondition check under the outline name the achievement card calls it by
// (AchievementItemContent: a weight that is not positive): throws IllegalArgumentException with the message.
package unnamed;

public final class FoundationInspectable {
    private FoundationInspectable() {
    }

    public static void checkPrecondition(String message) {
        throw new IllegalArgumentException(message);
    }
}
