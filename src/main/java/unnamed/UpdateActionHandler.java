/*
 * Dispatches one callback to three behaviours on an UpdateViewModel, chosen by kind. Kind 0
 * inverts the share-redaction flag in the UI state. Kind 1 reacts to a finished action status by
 * sometimes launching a follow-up coroutine and then refreshing. Every other kind refreshes only
 * after a zero exit code. Kind and view model are fixed at construction, so each instance always
 * takes the same branch.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import com.m57.hermescontrol.data.model.ActionStatusResponse;
import kotlin.Unit;

public final class UpdateActionHandler implements ValueCallback {
    public final int kind;
    public final UpdateViewModel viewModel;

    public UpdateActionHandler(UpdateViewModel updateViewModel, int i) {
        this.kind = i;
        this.viewModel = updateViewModel;
    }

    /**
     * The chat screen's update dialog handler (ChatScreen2, kind 0 over the chat view model): the chat screen's update
     * dialog is not in the tree, so the handler has no update view model and is not written for it.
     */
    public UpdateActionHandler(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = null;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        UpdateViewModel updateViewModel = this.viewModel;
        switch (i) {
            // The Boolean argument is unboxed only through its cast and its value never affects
            // the result; a null argument throws NullPointerException.
            case 0:
                ((Boolean) obj).booleanValue();
                MutableStateFlow uiState = updateViewModel.uiState;
                Object expected;
                SystemUiState state;
                // This is a read, copy, compareAndSet retry loop. If another writer changes
                // uiState between the read and the write, compareAndSet fails and the copy is
                // rebuilt from the fresh value, so no concurrent update is lost and the flag is
                // inverted exactly once.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    state = (SystemUiState) value;
                } while (!uiState.compareAndSet(expected,
                        SystemUiState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, null, null, false,
                        false, null, false, false, !state.shareRedact, false, false, false, -1, 29)));
                return unit;
            case 1:
                ActionStatusResponse actionStatusResponse = (ActionStatusResponse) obj;
                // The name is read null-safely, so a null response skips the launch but still
                // reaches refreshAll below.
                if (Intrinsics.areEqual(actionStatusResponse != null ? actionStatusResponse.getName() : null, "hermes-update")) {
                    CoroutineBuilders.launch(ViewModelScopes.scopeFor(updateViewModel), null, new HermesActionsCoroutine(updateViewModel, null, 8), 3);
                }
                updateViewModel.refreshAll();
                return unit;
            default:
                ActionStatusResponse actionStatusResponse2 = (ActionStatusResponse) obj;
                if (actionStatusResponse2 != null) {
                    Integer exit_code = actionStatusResponse2.getExit_code();
                    // A null response, a null exit code or any non-zero code leaves the state
                    // untouched; only exit code 0 refreshes.
                    if (exit_code != null && exit_code.intValue() == 0) {
                        updateViewModel.refreshAll();
                    }
                }
                return unit;
        }
    }
}
