/*
 * Runs one of twelve fixed actions on a ModelViewModel, chosen by the mode given at construction:
 * submitting with a true or false flag, cancelling, resolving a pending model-picker callback,
 * starting a reset job, or replacing the view model's uiState with an edited copy. Every branch
 * returns the same shared value by5.a, so callers get no result that depends on the mode. State
 * edits use a read, copy and compareAndSet loop on the MutableStateFlow. If another writer changes
 * the state between the read and the write, the loop rebuilds the copy from the newer value
 * instead of overwriting that change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatStateAction implements Provider2 {
    @Override
    public final Object invoke() {

        // Both fields are final, so a given instance always takes the same branch on every call.
        int mode = this.mode;
        by5 unit = by5.a;
        ModelViewModel state = this.state;

        // Any mode outside 0 to 11, including negative values, falls to default.
        switch (mode) {
            default: {
                MutableStateFlow flow = state.uiState;
                // Retries until compareAndSet succeeds. A lost race only costs another copy, and
                // no update from a concurrent writer is dropped.
                while (true) {

                    Object value = flow.getValue();
                    // The default branch and case 10 pass the same final mask argument but differ
                    // in one boolean. Each copy branch is set apart only by its literal arguments
                    // and that final int.
                    if (flow.compareAndSet(value, ModelUiState.copy((ModelUiState) value, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, 1040383))) {
                        return unit;
                    }
                }
            }

            case 0: {
                // Cases 0 and 5 differ only in the flag passed to submit.
                state.submit(true);
                return unit;
            }

            case 1: {
                // Cases 1 and 4 make the same call and so behave the same.
                state.cancel();
                return unit;
            }

            case 2: {
                MutableStateFlow flow = state.uiState;
                while (true) {
                    Object value = flow.getValue();
                    ModelUiState copy = ModelUiState.copy((ModelUiState) value, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, 1032191);
                    if (flow.compareAndSet(value, copy)) {
                        return unit;
                    }
                }
            }

            case 3: {
                // Reads the current snapshot without changing it. If no callback is pending, the
                // action does nothing.
                Function1 callback = state.uiState.getValue().pendingModelPickerResolve;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                return unit;

            }

            case 4: {
                state.cancel();
                return unit;
            }

            case 5: {
                state.submit(false);
                return unit;
            }

            case 6: {
                // Hands an AuxTasksResetJob bound to this view model to Launcher.launch, in the
                // scope derived from the view model. This action returns right after the call.
                Launcher.launch(ContentAlignment.scopeOf(state), null, new AuxTasksResetJob(state, null, 1), 3);
                return unit;
            }

            case 7: {
                MutableStateFlow flow = state.uiState;
                while (true) {
                    Object value = flow.getValue();
                    // Same as case 2 except for one boolean passed as true.
                    ModelUiState copy = ModelUiState.copy((ModelUiState) value, false, false, null, null, null, null, null, null, null, null, null, null, false, false, true, false, null, false, null, null, 1032191);
                    if (flow.compareAndSet(value, copy)) {
                        return unit;
                    }
                }
            }

            case 8: {
                MutableStateFlow flow = state.uiState;
                while (true) {
                    Object value = flow.getValue();
                    ModelUiState copy = ModelUiState.copy((ModelUiState) value, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, 1044479);
                    if (flow.compareAndSet(value, copy)) {
                        return unit;
                    }
                }
            }

            case 9: {
                MutableStateFlow flow = state.uiState;
                while (true) {
                    Object value = flow.getValue();
                    // Same mask as case 8, but with one boolean passed as true.
                    ModelUiState copy = ModelUiState.copy((ModelUiState) value, false, false, null, null, null, null, null, null, null, null, null, null, true, false, false, false, null, false, null, null, 1044479);
                    if (flow.compareAndSet(value, copy)) {
                        return unit;
                    }
                }
            }

            case 10: {
                MutableStateFlow flow = state.uiState;
                while (true) {
                    Object value = flow.getValue();
                    ModelUiState copy = ModelUiState.copy((ModelUiState) value, false, false, null, null, null, null, null, null, null, null, null, null, false, true, false, false, null, false, null, null, 1040383);
                    if (flow.compareAndSet(value, copy)) {
                        return unit;
                    }
                }
            }

            case 11: {
                MutableStateFlow flow = state.uiState;
                while (true) {
                    Object value = flow.getValue();
                    // This is the only branch that passes a non-null string argument, together
                    // with its own mask.
                    ModelUiState copy = ModelUiState.copy((ModelUiState) value, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, "", false, null, null, 950271);
                    if (flow.compareAndSet(value, copy)) {
                        return unit;
                    }
                }
            }
        }
    }

    /**
     * The mode value decides which branch invoke runs for the life of the instance.
     */
    public ChatStateAction(ModelViewModel viewModel, int mode) {
        this.mode = mode;
        this.state = viewModel;
    }

    public final int mode;
    public final ModelViewModel state;
}
