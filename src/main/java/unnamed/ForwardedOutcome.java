// An image painter's success state (Coil compose's AsyncImagePainter.State.Success), the one SwitchingCallback's
// last kind hands to its callback; see Outcome.
package unnamed;

public final class ForwardedOutcome extends Outcome {
}
