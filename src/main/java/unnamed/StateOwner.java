// androidx.compose.runtime.State (a read-only snapshot state) under the name ActionTask2 kind 25 reads the nearest range
// through: getValue() is State.getValue.
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface StateOwner extends State {
}
