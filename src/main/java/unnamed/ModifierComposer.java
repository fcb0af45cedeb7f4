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
}
