// androidx.compose.runtime.State: an animated Float value (an infinite transition's animateFloat result), as the
// spinner arc drawer reads its rotation and trim states by getValue().
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface AnimatedFloatState extends State {
}
