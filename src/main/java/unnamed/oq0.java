// runtime's RememberObserverHolder (a remembered observer as the slot table holds it) under its compiled name oq0, as the
// group removal's slot walk (ComposeLambda kind 10) tells the slots it forgets apart.
package unnamed;

import androidx.compose.runtime.RememberObserverHolder;

@Alias("androidx/compose/runtime/RememberObserverHolder")
public interface oq0 extends RememberObserverHolder {
}
