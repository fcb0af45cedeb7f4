// Forwarder: ui SemanticsModifierKt.semantics(modifier, mergeDescendants, properties), the semantics modifier a composable
// body gives its box (ComposableLambda).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics((Modifier) modifier, mergeDescendants, (Function1) properties);
    }
}
