// runtime MutableState (a snapshot state the lambdas read and write). It extends StateSource, which names
// the State it is in ComposeContentLambda2, so a StateSource variable there takes it.
package unnamed;

import androidx.compose.runtime.MutableState;

@Alias("androidx/compose/runtime/MutableState")
public interface MutableStateSource<T> extends MutableState<T>, StateSource {
}
