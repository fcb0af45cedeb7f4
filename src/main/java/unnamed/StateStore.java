// kotlinx.coroutines.flow.MutableStateFlow under the name the view models' update loops hold their state by
// (getValue / compareAndSet are the real members).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

@Alias("kotlinx/coroutines/flow/MutableStateFlow")
public interface StateStore extends MutableStateFlow {
}
