// androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the code uses (the receiver of semantics
// blocks); set(key, value) is the real member.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

@Alias("androidx/compose/ui/semantics/SemanticsPropertyReceiver")
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
