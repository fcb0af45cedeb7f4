// androidx.compose.ui.Modifier.Element under its compiled name og3 (ComposeLambda kind 9 casts each element it folds to it).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Element")
public interface og3 extends Modifier.Element {
}
