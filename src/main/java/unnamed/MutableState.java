// androidx.compose.runtime.MutableState under its plain name, for the Java that names it without importing the
// runtime's (a state read with getValue() and written with setValue()); an ObservableValue (State) as well.
package unnamed;

@Alias("androidx/compose/runtime/MutableState")
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ObservableValue<T>, MutableCell<T> {
}
