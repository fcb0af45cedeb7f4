// androidx.compose.runtime.State: what collectAsState returns (screen ui state, events). In
// IntAccumulator (kotlinx's subscription-count flow, a SharedFlowImpl that is also a StateFlow)
// the name stands for kotlinx.coroutines.flow.StateFlow. (StateSnapshot uses it as the
// interface of a press interaction, PressInteraction; not joined here.)
package unnamed;

import androidx.compose.runtime.State;

@Alias(value = "androidx/compose/runtime/State", other = "kotlinx/coroutines/flow/StateFlow", users = {"unnamed/IntAccumulator"})
public interface StateValue extends State {
}
