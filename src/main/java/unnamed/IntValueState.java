// androidx.compose.runtime.MutableIntState under the name the task form (TaskEditContent) holds its priority by.
package unnamed;

import androidx.compose.runtime.MutableIntState;

@Alias("androidx/compose/runtime/MutableIntState")
public interface IntValueState extends MutableIntState {
}
