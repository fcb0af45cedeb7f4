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

    /** The models screen's pinned models section (PinnedModelsSection): models, expanded, the active profile, the
     * header's fold toggle, and the select and unpin actions (each given the provider slug and the model name). */
    public static void n(java.util.List models, boolean expanded, Object profile, Object onToggle, Object onSelect,
            Object onUnpin, Composer composer, int changed) {
        PinnedModelsSection.pinnedModelsSection(models, expanded, (com.m57.hermescontrol.data.model.ProfileInfo) profile,
                (kotlin.jvm.functions.Function0) onToggle, (kotlin.jvm.functions.Function2) onSelect,
                (kotlin.jvm.functions.Function2) onUnpin, composer, 0);
    }
}
