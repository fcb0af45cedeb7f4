// The app's status palette ColorSet under the name the kanban board reads it by (composer.consume(FeedbackKey.KEY)),
// handed to each lane as its status colours.
package unnamed;

@Alias("unnamed/ColorSet")
public abstract class FeedbackHandle {
}
