// kotlinx.coroutines.flow.StateFlow (a read-only state flow; a view model's ui state as asStateFlow() exposes it)
// under the name the code holds it by.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

@Alias("kotlinx/coroutines/flow/StateFlow")
public interface ReadonlyStateCell extends StateFlow {
}
