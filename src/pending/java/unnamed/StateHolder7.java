/*
 * Holds process-wide shared state: a value flow that starts at InitialValue.DEFAULT, a read-only
 * view of that flow, and two Compose boolean states that start false. reset sets the flow back to
 * its default and both flags back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class StateHolder7 {
    public static final MutableValueFlow sharedState = CoroutineLauncher.mutableFlowOf(InitialValue.DEFAULT);
    /**
     * Exposes the same flow without write access.
     */
    public static final ReadOnlyValueFlow sharedStateView = AnimationRunner2.asReadOnly(StateHolder7.sharedState);
    public static final MutableState isActive;
    public static final MutableState isLoading;

    static {
        Boolean bool = Boolean.FALSE;
        isActive = StateFactory.mutableStateOf(bool);
        isLoading = StateFactory.mutableStateOf(bool);
    }

    public static void reset() {
        StateHolder7.isActive.setValue(Boolean.FALSE);
        // Goes through setLoading, so both paths that change isLoading share one update.
        setLoading(false);
        MutableValueFlow flow = StateHolder7.sharedState;
        flow.updateState(null, InitialValue.DEFAULT);
    }

    public static void setLoading(boolean loading) {
        isLoading.setValue(loading);
    }
}
