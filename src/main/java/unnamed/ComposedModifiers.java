// ui ComposedModifierKt.composed(modifier, inspectorInfo, factory) for Kotlin callers: the factory is a composable
// Modifier.() -> Modifier, compiled as a Function3 (modifier, composer, changed), which plain Kotlin cannot name.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Modifier.composed(factory = factory) with no inspector info. */
    @SuppressWarnings("unchecked")
    public static Modifier composed(Modifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }
}
