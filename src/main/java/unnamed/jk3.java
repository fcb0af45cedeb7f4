// androidx.compose.runtime.MutableState under its compiled name jk3 (a state holder read with getValue() and written
// with setValue()); a ReadableValue (State) as well.
package unnamed;

@Alias("androidx/compose/runtime/MutableState")
public interface jk3 extends androidx.compose.runtime.MutableState, ReadableValue {
}
