// An image painter's error state (Coil compose's AsyncImagePainter.State.Error); see Outcome.
package unnamed;

public final class SkippedOutcome extends Outcome {
}
