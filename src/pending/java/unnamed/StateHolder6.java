package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds one ServerStoreState in a state flow and hands each update to a coroutine launched in the
 * given scope.
 */
public final class StateHolder6 {
    public static final StateFactory DEFAULT_FACTORY = new StateFactory(7);
    public final DataStore repository;
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    public final StateFlow sharedState;

    public StateHolder6(DataStore dataStore, CoroutineScope coroutineScope, ServerStoreState serverStoreState) {
        this.repository = dataStore;
        this.scope = coroutineScope;
        MutableStateFlow of = CoroutineLauncher.stateOf(serverStoreState);
        this.state = of;
        this.sharedState = AnimationRunner2.asStateFlow(of);
    }

    public final ServerStoreState getState() {
        return (ServerStoreState) this.state.getValue();
    }

    public final void updateState(ValueCallback value_callback) {
        // The callback's result is normalized before it is stored, so readers never see the raw
        // value it returned.
        final ServerStoreState notEmpty = SpacerComposable.normalize((ServerStoreState) value_callback.accept(getState()));
        final MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        // The new value is set before the coroutine is launched, so the launched work and any
        // collector see the same state.
        mutableStateFlow.setValue(null, notEmpty);
        DefaultDispatcher defaultDispatcher = CronJobConfig.dispatcher;
        CoroutineBuilders.launch(this.scope, CoroutineContext2.empty, new CoroutineLambda(this, notEmpty, null, 10), 2);
    }
}
