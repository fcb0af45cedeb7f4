// androidx.compose.runtime.State: a state read with getValue() (the code keeps MutableStates under this name).
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface ReadableValue extends State {
}
