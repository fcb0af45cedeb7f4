/*
 * Turns an integer action code into one UI operation on an UpdateViewModel and works as a
 * no-argument callback. invoke forwards to a(), which switches on the code fixed at construction.
 * Some cases rewrite viewModel.state through a read, copy and compareAndSet loop. Some launch a
 * coroutine in the view model's scope, and the rest delegate to runCommand, runServiceAction,
 * reload, clearResult or dismissDialog. Where a case both updates state through compareAndSet and
 * launches work, the state update comes first, so the coroutine starts after that change is
 * published.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.CuratorResponse;

public final class CuratorActions implements Function0 {
    /**
     * The code is chosen at construction and never changes; a() maps 0 to 18 to their own
     * operations, though 13 and 19 both dismiss the dialog.
     */
    public final int action;
    public final UpdateViewModel viewModel;

    public CuratorActions(UpdateViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    /**
     * Reads the code and view model once, runs exactly one branch and always returns Unit, so
     * callers cannot tell which branch ran or whether a launched coroutine succeeded.
     */
    public final Object a() {
        UpdateViewModel viewModel = this.viewModel;
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                // A running refresh is asked to stop before the state is reset; a null job means
                // none was started, and the reset still happens.
                Job job = viewModel.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                Object value;
                // Retry until the state update is applied atomically.
                do {
                    value = viewModel.state.getValue();
                } while (!viewModel.state.compareAndSet(value, SystemUiState.copy$default((SystemUiState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, false, null, false, false, false, false, false, false, -12289, 31)));
                return unit;
            }
            case 1: {
                // The credential coroutine receives this snapshot, not the state as it is after
                // the flag update below.
                SystemUiState value = (SystemUiState) viewModel.state.getValue();
                String credKey = value.credKey;
                // A blank key, empty or whitespace only such as "  ", only records the error
                // message and launches nothing; any other key sets a flag and starts the
                // credential coroutine.
                if (StringsKt.isBlank(credKey)) {
                    Object current;
                    do {
                        current = viewModel.state.getValue();
                    } while (!viewModel.state.compareAndSet(current, SystemUiState.copy$default((SystemUiState) current, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "Key/token is required", null, null, null, false, false, null, null, null, null, false, false, null, false, false, false, false, false, false, -262145, 31)));
                } else {
                    Object current;
                    do {
                        current = viewModel.state.getValue();
                    } while (!viewModel.state.compareAndSet(current, SystemUiState.copy$default((SystemUiState) current, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, null, null, null, null, false, false, null, false, false, false, false, false, false, -4194305, 31)));
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new CredentialSuspendLambda(viewModel, value, null, 0), 3);
                }
                return unit;
            }
            case 2: {
                CuratorResponse curatorResponse = ((SystemUiState) viewModel.state.getValue()).curator;
                // Both the curator response and its paused value must be non-null; if either is
                // missing the action does nothing. The coroutine gets the paused value as it is
                // read here.
                if (curatorResponse != null) {
                    Boolean paused = curatorResponse.getPaused();
                    if (paused != null) {
                        boolean isPaused = paused.booleanValue();
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new FlagUpdateCoroutine(viewModel, isPaused, null, 1), 3);
                    }
                }
                return unit;
            }
            case 3:
                // runCommand takes a string resource and a prepared NetworkRetryCoroutine; cases
                // 3, 9, 10, 11, 15 and 16 differ only in these two arguments.
                viewModel.runCommand(R.string.system_curator_run, new NetworkRetryCoroutine(1, null, 7));
                return unit;
            case 4:
                // Cases 4 to 6 share runServiceAction and differ only in the coroutine argument
                // and the verb passed with it: start, restart or stop.
                viewModel.runServiceAction(new NetworkRetryCoroutine(1, null, 12), "start");
                return unit;
            case 5:
                viewModel.runServiceAction(new NetworkRetryCoroutine(1, null, 5), "restart");
                return unit;
            case 6:
                viewModel.runServiceAction(new NetworkRetryCoroutine(1, null, 13), "stop");
                return unit;
            case 7: {
                Object value;
                do {
                    value = viewModel.state.getValue();
                } while (!viewModel.state.compareAndSet(value, SystemUiState.copy$default((SystemUiState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, false, null, false, false, false, false, true, false, -1, 23)));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new HermesActionsCoroutine(viewModel, null, 1), 3);
                return unit;
            }
            // Unlike case 7, this case only changes state and starts no work.
            case 8: {
                Object value;
                do {
                    value = viewModel.state.getValue();
                } while (!viewModel.state.compareAndSet(value, SystemUiState.copy$default((SystemUiState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, false, null, false, false, false, false, false, true, -1, 15)));
                return unit;
            }
            case 9:
                viewModel.runCommand(R.string.system_prompt_size_check, new NetworkRetryCoroutine(1, null, 9));
                return unit;
            case 10:
                viewModel.runCommand(R.string.system_dump, new NetworkRetryCoroutine(1, null, 8));
                return unit;
            case 11:
                viewModel.runCommand(R.string.system_config_migrate, new NetworkRetryCoroutine(1, null, 6));
                return unit;
            case 12:
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new HermesActionsCoroutine(viewModel, null, 10), 3);
                return unit;
            case 13:
                viewModel.dismissDialog();
                return unit;
            case 14: {
                // shareRedact is read before the state is rewritten, so the coroutine gets the
                // value from before this action's update.
                boolean shareRedact = ((SystemUiState) viewModel.state.getValue()).shareRedact;
                Object current;
                do {
                    current = viewModel.state.getValue();
                } while (!viewModel.state.compareAndSet(current, SystemUiState.copy$default((SystemUiState) current, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, false, null, false, false, false, true, false, false, -1, 27)));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new FlagUpdateCoroutine(viewModel, shareRedact, null, 0), 3);
                return unit;
            }
            case 15:
                viewModel.runCommand(R.string.system_security_audit, new NetworkRetryCoroutine(1, null, 10));
                return unit;
            case 16:
                viewModel.runCommand(R.string.system_skills_update, new NetworkRetryCoroutine(1, null, 11));
                return unit;
            case 17:
                viewModel.reload();
                return unit;
            case 18:
                viewModel.clearResult();
                // The result and the session are cleared before the coroutine is launched, so it
                // starts from an empty session.
                viewModel.session.clear();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new HermesActionsCoroutine(viewModel, null, 0), 3);
                return unit;
            case 19:
                viewModel.dismissDialog();
                return unit;
            // Any code outside 0 to 19 falls back to closing the dialog, the same as 13 and 19.
            default:
                viewModel.dismissDialog();
                return unit;
        }
    }
}
