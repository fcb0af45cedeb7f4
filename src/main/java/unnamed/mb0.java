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

    /** A labelled choice among options (ButtonForms.selectField): label, options, selected, onSelect, enabled. */
    public static void h(String label, java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonForms.selectField(label, options, selected, onSelect, (defaults & 16) != 0 || enabled, composer, 0, 0);
    }
}
