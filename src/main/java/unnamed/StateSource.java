// kotlinx.coroutines.flow.StateFlow: a view model's ui state flow, read with getValue() or collected as state
// with the lifecycle (MutableStateSource is its MutableStateFlow).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

@Alias("kotlinx/coroutines/flow/StateFlow")
public interface StateSource extends StateFlow {
}
