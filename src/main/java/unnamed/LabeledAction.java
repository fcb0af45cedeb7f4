// androidx.compose.ui.semantics.AccessibilityAction: a semantics action with its label and the
// function it runs (onClick, dismiss).
package unnamed;

import kotlin.Function;

@Alias("androidx/compose/ui/semantics/AccessibilityAction")
public class LabeledAction {
    public LabeledAction(String label, Function action) {
    }
}
