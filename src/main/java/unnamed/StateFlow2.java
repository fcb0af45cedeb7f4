// androidx.compose.runtime.State (a read-only snapshot state) under the name ActionTask2 kind 25 holds the lazy list's
// interval-content state in (getValue() is State.getValue).
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface StateFlow2 extends State {
}
