// Forwarders: materialize|N -> androidx.compose.ui.ComposedModifierKt.materializeModifier. materialize hands the
// modifier back as UiModifier (the same real Modifier), which the media viewer (MediaViewerContent) holds it by.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) RuntimeSteps.materialize(composer, modifier);
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return RuntimeSteps.materialize(composer, modifier);
    }
}
