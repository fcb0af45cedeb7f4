// runtime MutableState (a snapshot state the lambdas read and write).
package unnamed;

import androidx.compose.runtime.MutableState;

@Alias("androidx/compose/runtime/MutableState")
public interface MutableStateSource<T> extends MutableState<T> {
}
