// androidx.compose.runtime.MutableState: a composer state an action reads or writes (the input text, the
// attachments, a preview string, a flag).
package unnamed;

import androidx.compose.runtime.MutableState;

@Alias("androidx/compose/runtime/MutableState")
public interface InputState extends MutableState {
}
