/*
 * Keeps the current ServerStoreState in a MutableStateFlow, exposes it read-only as sharedState,
 * and persists changes through the DataStore. Each update runs the callback on the current state,
 * normalizes the result and publishes it synchronously. It then launches a SettingsPersistence
 * coroutine in the holder's scope to write that snapshot, so readers see the new value before the
 * write finishes. The read and update aliases all delegate to getState and updateState.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder6 {
    public static final ServerStoreSerializer DEFAULT_FACTORY = ServerStoreSerializer.INSTANCE;
    public final DataStore repository;
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    public final StateFlow sharedState;

    public StateHolder6(DataStore dataStore, CoroutineScope coroutineScope, ServerStoreState serverStoreState) {
        this.repository = dataStore;
        this.scope = coroutineScope;
        // The initial state is stored as given, without the normalization that updateState
        // applies.
        MutableStateFlow of = CoroutineLauncher.stateOf(serverStoreState);
        this.state = of;
        this.sharedState = FlowKt.asStateFlow(of);
    }

    public final ServerStoreState getState() {
        return (ServerStoreState) this.state.getValue();
    }

    public final void updateState(ValueCallback value_callback) {
        // The callback receives the current state, and its return value is normalized before
        // anything is stored, so what updateState publishes and persists is the normalized value.
        final ServerStoreState notEmpty = ServerStoreState.normalize((ServerStoreState) value_callback.accept(getState()));
        final MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(notEmpty);
        CoroutineDispatcher defaultDispatcher = CronJobConfig.dispatcher;
        // The write is launched after setValue and is not awaited. Each launch carries its own
        // normalized snapshot, so two quick updates start two separate writes.
        CoroutineBuilders.launch(this.scope, EmptyCoroutineContext.INSTANCE, new SettingsPersistence(this, notEmpty, null), 2);
    }

    // The names the callers read and change the settings by.
    public final ServerStoreState current() {
        return getState();
    }

    public final ServerStoreState currentSettings() {
        return getState();
    }

    public final ServerStoreState settings() {
        return getState();
    }

    public final void update(ValueCallback value_callback) {
        updateState(value_callback);
    }

    public final void dispatch(ValueCallback value_callback) {
        updateState(value_callback);
    }

    public final void accept(ValueCallback value_callback) {
        updateState(value_callback);
    }
}
