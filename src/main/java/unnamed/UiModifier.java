// androidx.compose.ui.Modifier under the name the session card holds its tagged modifier by (ModifierHelpers.testTag).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier")
public interface UiModifier extends Modifier {
}
