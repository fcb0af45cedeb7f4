/*
 * Runs one EnvVarsViewModel action chosen by kind and always returns UnitResult.INSTANCE. Kinds 0
 * and 4 clear the message, 1 and 2 call load(false), 6 calls load(true), 3 and any other kind set
 * refreshing, and 5 starts deleting the key named by the state's deleteTargetKey.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class ScopeAction implements Function0 {
    public final int kind;
    public final EnvVarsViewModel viewModel;

    public ScopeAction(EnvVarsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        EnvVarsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.clearMessage();
                return result;
            case 1:
                viewModel.load(false);
                return result;
            case 2:
                viewModel.load(false);
                return result;
            case 3:
                viewModel.setRefreshing();
                return result;
            case 4:
                viewModel.clearMessage();
                return result;
            // Nothing happens when no delete target is set.
            case 5: {
                StateStore state = viewModel._state;
                String deleteTargetKey = ((KeysUiState) state.getValue()).deleteTargetKey;
                if (deleteTargetKey != null) {
                    Object current;
                    // Each update is a compareAndSet retry loop, so if the state changes between
                    // getValue and the swap, the copy is rebuilt from the newer state instead of
                    // overwriting it.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, KeysUiState.copy$default((KeysUiState) current, false, null,
                            null, null, null, false, false, null, null, false, false, null, null, 8063)));
                    Object previous;
                    KeysUiState previousState;
                    do {
                        previous = state.getValue();
                        previousState = (KeysUiState) previous;
                    } while (!state.compareAndSet(previous, KeysUiState.copy$default(previousState, false, null, null,
                            null, null, false, false, null, SetOps.plus(previousState.deletingKeys, deleteTargetKey),
                            false, false, null, null, 7935)));
                    // The key read before both updates is what the coroutine receives, whatever
                    // the updates wrote to the state.
                    CoroutineLauncher.launch$default(LineNumberRouter.viewModelScope(viewModel), null,
                            new KeyActionCoroutine(viewModel, deleteTargetKey, null, 0), 3);
                }
                return result;
            }
            case 6:
                viewModel.load(true);
                return result;
            default:
                viewModel.setRefreshing();
                return result;
        }
    }
}
