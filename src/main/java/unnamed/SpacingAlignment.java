// Logger3 (variant 8: the alignment lambda of foundation Arrangement.spacedBy(space, Alignment.Start)) under the
// name ChatMessageContent builds it by for its button row's spacing (new ContentPaddingValues(12, true, ...)).
package unnamed;

@Alias("unnamed/Logger3")
public class SpacingAlignment {
    public SpacingAlignment(int variant) {
    }
}
