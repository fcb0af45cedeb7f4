// androidx.compose.ui.Modifier.Companion (the empty modifier a chain starts from); INSTANCE = Modifier.Companion.
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Companion")
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) (Object) Modifier.Companion;
    /** Modifier.Companion under the short name the learning graph's section reads it by. */
    Modifier.Companion m = Modifier.Companion;
    /** The same, under the name the context menu copy (CardComponents) reads it by. */
    ModifierCompanion m = INSTANCE;
}
