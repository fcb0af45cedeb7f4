// androidx.compose.runtime.MutableState under the name the chat screen's lifecycle observer (LifecycleStateObserver)
// holds its remembered flags and the pending message by (read with getValue(), written with setValue()).
// unnamed.MutableState extends it, so the states its callers hand in under that name are MutableCells too.
package unnamed;

@Alias("androidx/compose/runtime/MutableState")
public interface MutableCell<T> extends androidx.compose.runtime.MutableState<T> {
}
