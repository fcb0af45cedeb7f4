// androidx.compose.runtime.MutableState (a state holder read with getValue() and written with setValue()) under the name the code uses; a ReadableValue
// (State) as well, since the code reads its MutableValues under that name.
package unnamed;

@Alias("androidx/compose/runtime/MutableState")
public interface MutableValue extends androidx.compose.runtime.MutableState, ReadableValue, ObservableValue {
}
