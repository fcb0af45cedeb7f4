// androidx.compose.runtime.State under the name the code gives state values it only reads (getValue() is State's own).
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface ObservableValue<T> extends State<T> {
}
