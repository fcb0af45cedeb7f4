/*
 * Runs one cron-screen action on a CronJobEditViewModel each time it is invoked, with the action
 * picked by the number given at construction. Some actions call view model methods directly. The
 * rest rewrite the view model's uiState flow in compareAndSet loops, which reread the current
 * value and retry until no other writer has replaced it in between. The CronJobUiState
 * copy$default masks follow Kotlin's rule that a set bit keeps the existing property: mask 31
 * keeps the first five properties and swaps in only the new form state. Actions 3 and 7 also
 * launch coroutines in the view model scope, but only after their state write has gone through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.m57.hermescontrol.data.model.CronJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 10 falls to the default branch,
     * which makes the same write as action 4.
     */
    public final int action;
    public final CronJobEditViewModel viewModel;

    /** The form the cron screen builds, with the view model under its CronViewModel name. */
    public ActionRunnable(CronViewModel cronViewModel, int i) {
        this((CronJobEditViewModel) cronViewModel, i);
    }

    /**
     * Only stores the action and the view model; nothing runs until invoke is called.
     */
    public ActionRunnable(CronJobEditViewModel cronJobEditViewModel, int i) {
        this.action = i;
        this.viewModel = cronJobEditViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CronJobEditViewModel cronJobEditViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // Actions 0 and 8 both refresh the scripts and differ only in the flag passed:
                // true here, false there.
                cronJobEditViewModel.refreshScripts(true);
                return unit;
            case 1:
                MutableStateFlow mutableStateFlow = cronJobEditViewModel.uiState;
                Object value;
                CronJobUiState cronJobUiState;
                CronJobFormState cronJobFormState;
                boolean wasEnabled;
                // Toggles enabled by rebuilding the whole form. Going from off to on sets offLabel
                // to "off" and empties onLabel and detail. Going from on to off keeps all three as
                // they were. Every other field is carried over from the form read on the same
                // attempt.
                do {
                    value = mutableStateFlow.getValue();
                    cronJobUiState = (CronJobUiState) value;
                    cronJobFormState = cronJobUiState.formState;
                    wasEnabled = cronJobFormState.enabled;
                } while (!mutableStateFlow.compareAndSet(value, CronJobUiState.copy$default(cronJobUiState, false, null, null, null, null, new CronJobFormState(cronJobFormState.isOpen, cronJobFormState.isNew, cronJobFormState.jobId, cronJobFormState.isLoading, cronJobFormState.isSaving, cronJobFormState.toastMessage, cronJobFormState.name, cronJobFormState.schedule, cronJobFormState.prompt, cronJobFormState.deliver, cronJobFormState.skills, cronJobFormState.model, cronJobFormState.provider, cronJobFormState.baseUrl, cronJobFormState.script, cronJobFormState.workdir, !wasEnabled, cronJobFormState.noAgent, cronJobFormState.runContinuity, !wasEnabled ? "off" : cronJobFormState.offLabel, !wasEnabled ? "" : cronJobFormState.onLabel, wasEnabled ? cronJobFormState.detail : "", cronJobFormState.blueprints, cronJobFormState.deliveryTargets, cronJobFormState.selectedBlueprintKey, cronJobFormState.blueprintValues), 31)));
                return unit;
            case 2:
                MutableStateFlow mutableStateFlow2 = cronJobEditViewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    CronJobUiState cronJobUiState2 = (CronJobUiState) value2;
                    CronJobFormState currentForm = cronJobUiState2.formState;
                    // Flips run continuity from the form state read on this attempt, so a retry
                    // after a lost race uses fresh data.
                    if (mutableStateFlow2.compareAndSet(value2, CronJobUiState.copy$default(cronJobUiState2, false, null, null, null, null, CronJobFormState.copy$default(currentForm, false, null, null, null, null, null, null, null, null, null, null, null, false, !currentForm.runContinuity, null, null, null, null, null, null, null, 66846687), 31))) {
                        return unit;
                    }
                }
            case 3:
                MutableStateFlow mutableStateFlow3 = cronJobEditViewModel.uiState;
                // The form is read once here, and both branches build their new form from this
                // snapshot. A retry after a lost race rereads only the outer UI state and reuses
                // these form fields.
                CronJobFormState cronJobFormState2 = ((CronJobUiState) mutableStateFlow3.getValue()).formState;
                // The schedule counts as missing only when the parsed schedule is null and the
                // typed text is blank. In that case an error is stored and nothing is launched.
                if (cronJobFormState2.schedule == null && StringUtils.isBlank(cronJobFormState2.scheduleText)) {
                    while (true) {
                        Object value3 = mutableStateFlow3.getValue();
                        // Stores a form copy carrying the required-schedule message, then stops
                        // without starting any coroutine.
                        if (mutableStateFlow3.compareAndSet(value3, CronJobUiState.copy$default((CronJobUiState) value3, false, null, null, null, null, CronJobFormState.copy$default(cronJobFormState2, false, "Schedule is required", null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 67108831), 31))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value4 = mutableStateFlow3.getValue();
                        // Writes the updated form before launching, so the change is already in
                        // state when SuspendActionLambda starts.
                        if (mutableStateFlow3.compareAndSet(value4, CronJobUiState.copy$default((CronJobUiState) value4, false, null, null, null, null, CronJobFormState.copy$default(cronJobFormState2, true, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 67108847), 31))) {
                            break;
                        }
                    }
                    // Launches SuspendActionLambda in the view model scope with the form snapshot
                    // read above, not the form just written.
                    AlignmentGroup.launch$default(ViewModelScopes.viewModelScope(cronJobEditViewModel), null, new SuspendActionLambda(cronJobEditViewModel, cronJobFormState2, null, 28), 3);
                }
                return unit;
            case 4:
                MutableStateFlow mutableStateFlow4 = cronJobEditViewModel.uiState;
                while (true) {
                    Object value5 = mutableStateFlow4.getValue();
                    // Mask 47 keeps every property except the fifth, which becomes null; action 7
                    // and the default branch make the same write.
                    if (mutableStateFlow4.compareAndSet(value5, CronJobUiState.copy$default((CronJobUiState) value5, false, null, null, null, null, null, 47))) {
                        return unit;
                    }
                }
            case 5:
                cronJobEditViewModel.enableMonitoring();
                return unit;
            case 6:
                cronJobEditViewModel.resetState();
                return unit;
            case 7:
                MutableStateFlow mutableStateFlow5 = cronJobEditViewModel.uiState;
                // When the job property is null, action 7 does nothing. Otherwise it clears the
                // fifth property, filters the job out of the list and launches DeleteJob.
                CronJob cronJob = ((CronJobUiState) mutableStateFlow5.getValue()).job;
                if (cronJob != null) {
                    while (true) {
                        Object value6 = mutableStateFlow5.getValue();
                        if (mutableStateFlow5.compareAndSet(value6, CronJobUiState.copy$default((CronJobUiState) value6, false, null, null, null, null, null, 47))) {
                            break;
                        }
                    }
                    String id = cronJob.getId();
                    // Captures the job list as it stands before the removal below; DeleteJob
                    // receives this earlier list along with the id.
                    List<CronJob> list = ((CronJobUiState) mutableStateFlow5.getValue()).jobs;
                    Object connectionResult;
                    // A failure to get a connection is caught and turned into a null connection,
                    // so the job is still removed from the list and DeleteJob receives null.
                    try {
                        ConnectionRegistry connectionRegistry = ConnectionRegistry.INSTANCE;
                        connectionResult = ConnectionRegistry.requireConnection();
                    } catch (Throwable error) {
                        connectionResult = new ResultFailure(error);
                    }
                    Connection connection = (Connection) (connectionResult instanceof ResultFailure ? null : connectionResult);
                    while (true) {
                        Object value7 = mutableStateFlow5.getValue();
                        CronJobUiState cronJobUiState3 = (CronJobUiState) value7;
                        // Keeps each job whose id differs. For example, with ids a, b, a and id a,
                        // only b is left; an id that matches nothing leaves the list unchanged.
                        Iterable currentJobs = (Iterable) cronJobUiState3.jobs;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = currentJobs.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!Objects2.areEqual(((CronJob) next).getId(), id)) {
                                arrayList.add(next);
                            }
                        }
                        // DeleteJob is launched only after the filtered list is stored. A lost
                        // race reruns the filter without launching, so it starts once.
                        if (mutableStateFlow5.compareAndSet(value7, CronJobUiState.copy$default(cronJobUiState3, false, arrayList, null, null, null, null, 61))) {
                            AlignmentGroup.launch$default(ViewModelScopes.viewModelScope(cronJobEditViewModel), null, new DeleteJob(cronJobEditViewModel, connection, list, id, null, 0), 3);
                            break;
                        }
                    }
                }
                return unit;
            case 8:
                cronJobEditViewModel.refreshScripts(false);
                return unit;
            case 9:
                // Same call as action 5.
                cronJobEditViewModel.enableMonitoring();
                return unit;
            case 10:
                MutableStateFlow mutableStateFlow6 = cronJobEditViewModel.uiState;
                Object value8;
                CronJobUiState cronJobUiState4;
                do {
                    // Uses the same form mask as the schedule-error write in action 3, with null
                    // where that write passes the message.
                    value8 = mutableStateFlow6.getValue();
                    cronJobUiState4 = (CronJobUiState) value8;
                } while (!mutableStateFlow6.compareAndSet(value8, CronJobUiState.copy$default(cronJobUiState4, false, null, null, null, null, CronJobFormState.copy$default(cronJobUiState4.formState, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 67108831), 31)));
                return unit;
            default:
                // Any other action number makes the action 4 write.
                MutableStateFlow mutableStateFlow7 = cronJobEditViewModel.uiState;
                while (true) {
                    Object value9 = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(value9, CronJobUiState.copy$default((CronJobUiState) value9, false, null, null, null, null, null, 47))) {
                        return unit;
                    }
                }
        }
    }
}
