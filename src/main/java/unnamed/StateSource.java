// kotlinx.coroutines.flow.StateFlow: a view model's ui state flow, read with getValue() or collected as state
// with the lifecycle (MutableStateSource is its MutableStateFlow). In ComposeContentLambda2 the name is the
// collected state itself, androidx.compose.runtime.State (a MutableStateSource read with getValue()).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

@Alias(value = "kotlinx/coroutines/flow/StateFlow", other = "androidx/compose/runtime/State",
        users = {"unnamed/ComposeContentLambda2"})
public interface StateSource extends StateFlow {
}
