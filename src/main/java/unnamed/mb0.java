// Forwarders for the members of the R8-merged class mb0 that are Compose library calls: N and M ->
// androidx.compose.ui.ComposedModifierKt.materializeModifier, s -> androidx.compose.runtime.SnapshotStateKt.collectAsState
// (both through RuntimeSteps).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

public final class mb0 {
    private mb0() {
    }

    /** composer.materializeModifier(modifier). */
    public static Modifier N(Composer composer, Modifier modifier) {
        return RuntimeSteps.materialize(composer, modifier);
    }

    /** The same step where the code expands a composed element's factory result (ComposedModifier's inner materialize). */
    public static Modifier M(Composer composer, Modifier modifier) {
        return RuntimeSteps.materialize(composer, modifier);
    }

    /** flow.collectAsState() with the default context. */
    public static <T> State<T> s(StateFlow<? extends T> flow, Composer composer) {
        return RuntimeSteps.collect(flow, composer);
    }
}
