// An image painter's load state (Coil compose's AsyncImagePainter.State, whose library is not on this build's path):
// IdleOutcome (loading), ForwardedOutcome (success), SkippedOutcome (error) and IgnoredOutcome (empty). SwitchingCallback's
// last kind is the onState function built from one callback: it hands a ForwardedOutcome to it and drops the others.
package unnamed;

@Alias(value = "unnamed/Outcome", users = {"unnamed/DispatchLambda=androidx/compose/material3/DrawerValue"})
public abstract class Outcome {

    // In DispatchLambda (kind 28, the drawer's semantics) the name is material3's DrawerValue: Open is DrawerValue.Open.
    public static final Object Open = androidx.compose.material3.DrawerValue.Open;
}
