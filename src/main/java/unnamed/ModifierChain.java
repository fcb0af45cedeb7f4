// androidx.compose.ui.Modifier under the name the switch and transition code uses for its modifier parameters and chains
// (then(...) is Modifier's own).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier")
public interface ModifierChain extends Modifier {
}
