// androidx.compose.ui.Modifier under its compiled name qg3.
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier")
public interface qg3 extends Modifier {
}
