// androidx.compose.runtime.State under the name the font-resolution tracker reads (the resolved typeface state whose
// value it compares with the one first seen).
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface ObservedState extends State {
}
