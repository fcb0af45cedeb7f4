// androidx.compose.ui.hapticfeedback.HapticFeedback, where the code names it without importing it
// (LocalHapticFeedback.current kept by a selection controller).
package unnamed;

@Alias("androidx/compose/ui/hapticfeedback/HapticFeedback")
public interface HapticFeedback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
