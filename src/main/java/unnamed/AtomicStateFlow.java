// kotlinx.coroutines.flow.MutableStateFlow under the name ComposeLambda3 kind 24 holds RunPollState's state by
// (getValue / compareAndSet are the real members).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

@Alias("kotlinx/coroutines/flow/MutableStateFlow")
public interface AtomicStateFlow extends MutableStateFlow {
}
