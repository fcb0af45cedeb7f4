// androidx.compose.ui.focus.FocusTargetNode: a focus target met in a focus search (compared with
// the search's final target and the owner's root).
package unnamed;

@Alias("androidx/compose/ui/focus/FocusTargetNode")
public abstract class FocusTarget {
}
