// androidx.compose.runtime.State: a state value the list item bodies only read (getValue() is State's own), under the
// name they hold it by; MutableValueState (SnapshotMutableState) is one.
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface ValueState<T> extends State<T> {
}
