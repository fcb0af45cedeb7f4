// An image painter's load state (Coil compose's AsyncImagePainter.State, whose library is not on this build's path):
// IdleOutcome (loading), ForwardedOutcome (success), SkippedOutcome (error) and IgnoredOutcome (empty). SwitchingCallback's
// last kind is the onState function built from one callback: it hands a ForwardedOutcome to it and drops the others.
package unnamed;

public abstract class Outcome {
}
