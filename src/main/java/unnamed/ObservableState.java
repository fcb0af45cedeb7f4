// androidx.compose.runtime.MutableState under the name the plugin, process and session screens hold a state by: a
// remembered mutableStateOf, and a collected state flow (StateUtils.collectAsState; collectAsState's state is the
// mutable state produceState keeps, which the screens only read).
package unnamed;

import androidx.compose.runtime.MutableState;

@Alias("androidx/compose/runtime/MutableState")
public interface ObservableState<T> extends MutableState<T> {
}
