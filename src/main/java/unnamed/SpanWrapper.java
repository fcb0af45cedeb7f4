// The span put over one matched emoji (emoji2's EmojiSpan under the app's name): the emoji's codepoint entry.
package unnamed;

public final class SpanWrapper {
    public final CodepointEntry entry;

    public SpanWrapper(CodepointEntry entry) {
        this.entry = entry;
    }
}
