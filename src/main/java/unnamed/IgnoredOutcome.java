// An image painter's empty state (Coil compose's AsyncImagePainter.State.Empty); see Outcome.
package unnamed;

public final class IgnoredOutcome extends Outcome {
}
