// Forwarders: composed|compose (composer, modifier) -> androidx.compose.ui.ComposedModifierKt.materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return RuntimeSteps.materialize(composer, modifier);
    }

    public static Modifier compose(Composer composer, Modifier modifier) {
        return RuntimeSteps.materialize(composer, modifier);
    }

    /** A labelled choice among options (ButtonForms.selectField): label, options, selected, onSelect, enabled; the masks' defaults keep enabled. */
    public static void selectField(String label, java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonForms.selectField(label, options, selected, onSelect, (defaults & 16) != 0 || enabled, composer, 0, 0);
    }
}
