/*
 * Reacts to lifecycle events for a chat screen that pairs a search view model with a chat view
 * model through four shared mutable cells. Pause or stop records what must happen later: a visible
 * item becomes a pending flag, a held message becomes a send request, and the search owner is
 * refreshed. Resume replays that record. On the first resume it restores or restarts the search
 * from the holder's flags, then runs any waiting container action, clears the cells and launches a
 * coroutine to send the held message. The cells are set on pause and cleared on resume, so each
 * pending submit or send is acted on once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class LifecycleStateObserver implements LifecycleEventListener {

    /**
     * Search view model; its stateHolder is driven on resume and its refresh() runs on every pause
     * or stop.
     */
    public final ChatSearchViewModel owner;
    /**
     * Chat view model that supplies the coroutine scope and receives the held message send.
     */
    public final ChatViewModel2 scope;

    /**
     * Boolean cell; a pause turns into a pending flag only while it is true.
     */
    public final MutableCell isVisible;
    public final MutableCell pendingFlag;
    /**
     * Nullable string cell holding the message to send after resume.
     */
    public final MutableCell pendingMessage;
    /**
     * Boolean cell meaning the held message must be sent on the next resume; a pause sets it only
     * when a message is present.
     */
    public final MutableCell sendPending;

    public LifecycleStateObserver(ChatSearchViewModel owner, ChatViewModel2 scope, MutableCell isVisible, MutableCell pendingFlag, MutableCell pendingMessage, MutableCell sendPending) {
        this.owner = owner;
        this.scope = scope;
        this.isVisible = isVisible;
        this.pendingFlag = pendingFlag;
        this.pendingMessage = pendingMessage;
        this.sendPending = sendPending;
    }

    @Override
    public final void onStateChanged(LifecycleOwner contextHolder, Lifecycle.Event lifecycleEvent) {
        Object value;

        ChatSearchViewModel owner = this.owner;
        ChatViewModel2 scope = this.scope;
        MutableCell isVisible = this.isVisible;
        MutableCell pendingFlag = this.pendingFlag;
        MutableCell pendingMessage = this.pendingMessage;
        MutableCell sendPending = this.sendPending;

        switch (lifecycleEvent) {

            case ON_PAUSE:
            case ON_STOP: {
                // Only a visible state is remembered, and resume clears the flag again once it has
                // acted on it.
                if ((Boolean) isVisible.getValue()) {
                    ListUtils.set(pendingFlag, true);
                }

                String message = (String) pendingMessage.getValue();

                if (message != null) {
                    sendPending.setValue(true);
                }

                // Refresh runs for both pause and stop, so one pause followed by a stop calls it
                // twice.
                owner.refresh();
                return;
            }

            case ON_RESUME: {
                ChatSearchStateHolder holder = owner.stateHolder;
                AtomicState stateFlow = ((AtomicState) holder.stateFlow);

                boolean resumedBefore = holder.wasResumed;
                // wasResumed is set before it is tested, so the search-restore block below runs
                // only when the flag was false on entry; every later resume skips it unless other
                // code clears the flag.
                holder.wasResumed = true;

                if (!resumedBefore) {
                    ConnectionStatus state = (ConnectionStatus) stateFlow.getValue();

                    if (state.connected) {
                        String currentQuery = (String) ((ValueProvider) holder.querySupplier).get();
                        PendingSearch pending = (PendingSearch) holder.pendingSearch;

                        // The pending search is removed from the holder before it is checked, so
                        // one that fails the check is dropped rather than kept.
                        if (pending != null) {
                            holder.pendingSearch = null;
                            // It is restored only when its id equals expectedId, its query equals
                            // the current query and the search is still active; for example, id 5
                            // against expectedId 6 discards it.
                            if (pending.id == holder.expectedId && Objects2.equal(pending.query, currentQuery) && ((ConnectionStatus) stateFlow.getValue()).search instanceof ChatSearchActive) {
                                Object oldValue;
                                ConnectionStatus oldState;
                                // Retries until compareAndSet succeeds, re-reading the state each
                                // time so a concurrent update is not overwritten; the copy keeps
                                // the other fields and puts the pending search in.
                                do {
                                    value = stateFlow.getValue();
                                    oldValue = value;
                                    oldState = (ConnectionStatus) oldValue;
                                }
                                while (!stateFlow.compareAndSet(oldValue, ConnectionStatus.copy(oldState, false, null, null, null, pending, null, false, null, 0L, 495)));
                            }
                        }

                        // Either holder flag forces a full restart. Otherwise an active search
                        // restarts only if shouldRefresh is set, and an idle, loading or failed
                        // one starts a plain search only when no job is active and nothing is
                        // loading.
                        if (!holder.suppressed && !holder.refreshRequested) {
                            if (((ConnectionStatus) stateFlow.getValue()).search instanceof ChatSearchActive) {
                                if (holder.shouldRefresh) {
                                    holder.shouldRefresh = false;
                                    holder.runSearch(true);
                                }
                            } else {
                                Object searchState = ((ConnectionStatus) stateFlow.getValue()).state;
                                if (searchState instanceof ChatSearchIdle || searchState instanceof ChatSearchLoading || searchState instanceof ChatSearchError) {
                                    SearchTask pendingJob = (SearchTaskImpl) holder.pendingJob;
                                    if ((pendingJob == null || !pendingJob.isActive()) && !((ConnectionStatus) stateFlow.getValue()).loading) {
                                        holder.runSearch(false);
                                    }
                                }
                            }
                        } else {
                            // Both flags are cleared before runSearch so the request is honoured
                            // once.
                            holder.suppressed = false;
                            holder.refreshRequested = false;
                            holder.runSearch(true);
                        }
                    }
                }

                // Submit needs both cells true, and sendNow is the message only when a send was
                // requested; for example, visible=true, pendingFlag=false, sendPending=true and
                // message "hi" give shouldSubmit=false and sendNow "hi".
                boolean shouldSubmit = (Boolean) isVisible.getValue() && (Boolean) pendingFlag.getValue();
                String message = (String) pendingMessage.getValue();
                String sendNow = ((Boolean) sendPending.getValue()) ? message : null;

                if (shouldSubmit || sendNow != null) {
                    ValueProvider action = null;
                    // Under the shared lock, a waiting container is marked busy. If a cancel was
                    // requested, the waiting state is reset and the pending action is taken out,
                    // and that action runs after the lock is released.
                    synchronized (AppContainer.lock) {
                        if (!AppContainer.waiting) {
                            action = null;
                        } else {
                            AppContainer.busy = true;
                            if (AppContainer.cancelRequested) {
                                AppContainer.waiting = false;
                                AppContainer.busy = false;
                                action = AppContainer.pendingAction;
                                AppContainer.pendingAction = null;
                            }
                        }
                    }
                    if (action != null) {
                        action.get();
                    }
                }

                // Clears both cells so a later resume without a new pause does not submit again.
                if (shouldSubmit) {
                    isVisible.setValue(Boolean.FALSE);
                    ListUtils.set(pendingFlag, false);
                }

                if (sendNow != null) {
                    // The cells are cleared before the launch so the same message is not sent
                    // again if resume fires twice.
                    pendingMessage.setValue(null);
                    sendPending.setValue(Boolean.FALSE);

                    CoroutineLauncher.launch(AlignmentGroup.scopeOf(scope), null, new StatusCoroutine(scope, sendNow, null, 3), 3);
                }
                return;
            }

            default:
                // Other lifecycle events change nothing.
                return;
        }
    }
}
