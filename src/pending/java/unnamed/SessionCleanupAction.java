/*
 * Runs one of three actions on a session holder, chosen by kind. Kind 0 refreshes the holder. Kind
 * 1 cancels and drops the pending job, then publishes a final state to the holder's flow: its own
 * download progress, else the shared state when that is an UpdateState, else Absent. Any other
 * kind looks up a message from the current flow value, the holder's progress or the shared state.
 * It passes the first message found to the auth manager's consumer and then marks the shared
 * holder active and not loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionCleanupAction implements Function0 {
    public final int kind;
    public final SessionHolder owner;

    public SessionCleanupAction(SessionHolder sessionHolder, int i) {
        this.kind = i;
        this.owner = sessionHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = null;
        SessionHolder sessionHolder = this.owner;
        switch (this.kind) {
            case 0:
                sessionHolder.refresh();
                return unit;
            case 1: {
                AsyncTaskExecutor asyncTaskExecutor = sessionHolder.pendingJob;
                if (asyncTaskExecutor != null) {
                    // The job is cancelled and its reference cleared before any state is
                    // published.
                    asyncTaskExecutor.cancel(null);
                }
                sessionHolder.pendingJob = null;
                UpdateState updateState = sessionHolder.downloadProgress;
                // The holder's own progress takes precedence; the shared state is used only when
                // it is an UpdateState.
                if (updateState == null) {
                    Object value2 = StateHolder7.sharedStateView.state.getValue();
                    if (value2 instanceof UpdateState) {
                        updateState = (UpdateState) value2;
                    } else {
                        updateState = null;
                    }
                }
                MutableStateFlow stateFlow = sessionHolder.stateFlow;
                if (updateState != null) {
                    stateFlow.getClass();
                    // The final state replaces whatever the flow currently holds.
                    stateFlow.setValue(updateState);
                } else {
                    stateFlow.getClass();
                    // With neither source available, the flow is set to Absent.
                    stateFlow.setValue(Absent.INSTANCE);
                }
                return unit;
            }
            default: {
                // Lookup order: current flow value, then the holder's progress message, then the
                // shared state; the first non-null one wins. For example, with no flow message and
                // progress message "x", "x" is sent.
                String messageOf = AnimationRunner.messageOf((UpdateStateBase) sessionHolder.stateFlow.getValue());
                if (messageOf == null) {
                    UpdateState current = sessionHolder.downloadProgress;
                    if (current != null) {
                        str = current.message;
                    }
                    if (str == null) {
                        messageOf = AnimationRunner.messageOf((UpdateStateBase) StateHolder7.sharedStateView.state.getValue());
                    } else {
                        messageOf = str;
                    }
                }
                // When every source is empty nothing is sent, but the active and loading flags are
                // still updated.
                if (messageOf != null) {
                    AuthManager authManager = AuthManager.INSTANCE;
                    AuthManager.requireManager().accept(new ConfigUpdateFunction(messageOf, 6));
                }
                StateHolder7.isActive.setValue(Boolean.TRUE);
                StateHolder7.setLoading(false);
                return unit;
            }
        }
    }
}
