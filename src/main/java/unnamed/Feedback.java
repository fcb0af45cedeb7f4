// androidx.compose.ui.hapticfeedback.HapticFeedback under the name the session card holds it by (LocalFeedback.key).
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

@Alias("androidx/compose/ui/hapticfeedback/HapticFeedback")
public interface Feedback extends HapticFeedback {
}
