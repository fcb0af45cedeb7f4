// androidx.compose.runtime.MutableState: remembered mutableStateOf(..) values (dropdown expanded,
// copied flag, selection, query) read with getValue().
package unnamed;

import androidx.compose.runtime.MutableState;

@Alias("androidx/compose/runtime/MutableState")
public interface MutableStateBox extends MutableState, StateValue {
}
