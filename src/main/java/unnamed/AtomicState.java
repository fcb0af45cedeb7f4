// kotlinx.coroutines.flow.MutableStateFlow under the name the chat search's resume observer (LifecycleStateObserver)
// casts the search state flow to: getValue() and compareAndSet(expect, update) are the flow's own.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

@Alias("kotlinx/coroutines/flow/MutableStateFlow")
public interface AtomicState extends MutableStateFlow {
}
