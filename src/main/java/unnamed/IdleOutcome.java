// An image painter's loading state (Coil compose's AsyncImagePainter.State.Loading); see Outcome.
package unnamed;

public final class IdleOutcome extends Outcome {
}
