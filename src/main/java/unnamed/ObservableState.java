// androidx.compose.runtime.State under the name the plugin and process screens hold a collected state flow by
// (StateUtils.collectAsState's answer).
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface ObservableState<T> extends State<T> {
}
