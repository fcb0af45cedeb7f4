// runtime's ComposeNodeLifecycleCallback (a node told of its reuse, deactivation and release) under its compiled name lz1,
// as the group removal's slot walk (ComposeLambda kind 10) hands such nodes to the dispatcher's releasing.
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

@Alias("androidx/compose/runtime/ComposeNodeLifecycleCallback")
public interface lz1 extends ComposeNodeLifecycleCallback {
}
