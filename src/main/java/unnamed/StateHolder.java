// androidx.compose.runtime.MutableState under the name the state saver's restore (ValueConverter kind 25) reads the
// holder by.
package unnamed;

@Alias("androidx/compose/runtime/MutableState")
public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
