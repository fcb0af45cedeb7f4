// androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (the receiver of a SingleChoiceSegmentedButtonRow's content)
// under the name the skills screen's tab row casts it to; its buttons are SegmentedButton calls on it (AnimatedSection) with
// SegmentedButtonDefaults.itemShape(index, count) (AnimationSpecs.tabShape). A reading from those calls.
package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

@Alias("androidx/compose/material3/SingleChoiceSegmentedButtonRowScope")
public interface AnimatedScope extends SingleChoiceSegmentedButtonRowScope {
}
