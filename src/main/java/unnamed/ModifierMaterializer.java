// Forwarders: materialize|N -> androidx.compose.ui.ComposedModifierKt.materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return RuntimeSteps.materialize(composer, modifier);
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return RuntimeSteps.materialize(composer, modifier);
    }
}
