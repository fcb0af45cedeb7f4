// androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the markdown code starts its chains from; EMPTY
// is Modifier.Companion itself. (An interface over Modifier here so that it passes where a Modifier is wanted.)
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Companion")
public interface UiModifierCompanion extends Modifier {
    UiModifierCompanion EMPTY = (UiModifierCompanion) (Object) Modifier.Companion;
}
