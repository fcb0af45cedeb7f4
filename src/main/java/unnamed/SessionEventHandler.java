/*
 * Collector callback for a session list view model, with its behaviour chosen by kind. Kinds 0 and
 * 1 refresh the auth manager's state and reset the view model. Kind 2 reacts to connection-state
 * changes, and any other kind folds socket events into the view model's live-status tracking. That
 * tracking state pairs a map from stored session id to live status with a map from runtime session
 * id to stored id. Every update is written back to the view model's pagingState and, through a
 * compare-and-set loop, into the live-status field of its UI state flow.
 */
package unnamed;
import kotlinx.coroutines.Job;

import com.m57.hermescontrol.data.model.SessionLiveStatus;
import com.m57.hermescontrol.data.ws.WsEvent;
import com.m57.hermescontrol.data.ws.ConnectionState;

import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

public final class SessionEventHandler implements ContinuationFunction {
    public final int kind;
    public final SessionListViewModel viewModel;

    public SessionEventHandler(SessionListViewModel sessionListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sessionListViewModel;
    }

    @Override
    public final Object invoke(Object emitted, ResultCallback2 continuation) {
        switch (this.kind) {
            // Kinds 0 and 1 run the same two steps and ignore the emitted value.
            case 0: {
                AuthManager authManager = AuthManager.INSTANCE;
                AuthManager.refreshState();
                SessionListViewModel.resetState(this.viewModel);
                return Unit.INSTANCE;
            }
            case 1: {
                AuthManager authManager = AuthManager.INSTANCE;
                AuthManager.refreshState();
                SessionListViewModel.resetState(this.viewModel);
                return Unit.INSTANCE;
            }
            case 2: {
                ConnectionState connectionState = (ConnectionState) emitted;
                SessionListViewModel sessionListViewModel = this.viewModel;
                // The epoch rises by one on every connection-state emission, connected or not; on
                // connect the new value (e.g. 4 becomes 5) is handed to maybeReconnect.
                long epoch = sessionListViewModel.connectionEpoch;
                if (connectionState == ConnectionState.CONNECTED) {
                    long nextEpoch = epoch + 1;
                    sessionListViewModel.connectionEpoch = nextEpoch;
                    sessionListViewModel.maybeReconnect(nextEpoch);
                    // Any earlier status job is cancelled before the new one is launched in
                    // viewModelScope, so at most one job started here runs at a time.
                    Job cancellableTask = sessionListViewModel.statusJob;
                    if (cancellableTask != null) {
                        cancellableTask.cancel(null);
                    }
                    sessionListViewModel.statusJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sessionListViewModel), null, new ViewModelLaunchBlock(2, null, sessionListViewModel), 3);
                } else {
                    // On any state other than CONNECTED, the tracked statuses and id mapping are
                    // replaced with a freshly constructed tracking state.
                    sessionListViewModel.connectionEpoch = epoch + 1;
                    sessionListViewModel.pagingState = new SessionLiveTrackingState();
                    MutableStateFlow mutableStateFlow = sessionListViewModel.uiStateFlow;
                    Object value;
                    // Compare-and-set loop: if another writer changed the flow between the read
                    // and the set, the copy is rebuilt from the newer value. The masks -1 and 11
                    // leave every argument at its default (the current value's field) except the
                    // 35th, the live-status slot, which gets the empty map.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SessionListState.copy$default((SessionListState) value, null, false, false, null, 0, false, null, null, false, null, false, null, null, null, null, false, false, 0, false, false, false, null, null, false, null, false, null, null, false, false, null, null, false, false, EmptyMaps.EMPTY, null, -1, 11)));
                }
                return Unit.INSTANCE;
            }
            default: {
                WsEvent wsEvent = (WsEvent) emitted;
                // Reads the current tracking state; the branches below replace trackingState with
                // an updated copy, and events of any other type leave it as it is.
                SessionLiveTrackingState trackingState = this.viewModel.pagingState;
                Map liveStatuses = trackingState.liveStatuses;
                Map storedIdByRuntimeId = trackingState.storedIdByRuntimeId;
                if (wsEvent instanceof WsEvent.SessionInfo) {
                    Map<String, Object> data = ((WsEvent.SessionInfo) wsEvent).getData();
                    if (data != null) {
                        // Both ids are trimmed and blank strings count as missing, so "  " gives
                        // null; values that are not strings are treated as missing too.
                        Object storedValue = data.get("stored_session_id");
                        String storedRaw = storedValue instanceof String ? (String) storedValue : null;
                        String storedId = storedRaw != null ? StringsKt.trim((CharSequence) storedRaw).toString() : null;
                        if (storedId == null || storedId.length() <= 0) {
                            storedId = null;
                        }
                        Object runtimeValue = data.get("session_id");
                        String runtimeRaw = runtimeValue instanceof String ? (String) runtimeValue : null;
                        String runtimeId = runtimeRaw != null ? StringsKt.trim((CharSequence) runtimeRaw).toString() : null;
                        if (runtimeId == null || runtimeId.length() <= 0) {
                            runtimeId = null;
                        }
                        // running stays null unless the payload holds a real Boolean, and null
                        // leaves the status entry untouched below.
                        Object runningValue = data.get("running");
                        Boolean running = runningValue instanceof Boolean ? (Boolean) runningValue : null;
                        // With no stored id in the payload, the one already recorded for the
                        // runtime id is used.
                        if (storedId == null) {
                            storedId = runtimeId != null ? (String) storedIdByRuntimeId.get(runtimeId) : null;
                        }
                        if (storedId != null || runtimeId != null) {
                            // previousStoredId is what the runtime id pointed to before this
                            // event; the id map gains a pair only when both ids are known.
                            String previousStoredId = runtimeId != null ? (String) storedIdByRuntimeId.get(runtimeId) : null;
                            Map updatedIds = (runtimeId == null || storedId == null) ? storedIdByRuntimeId : MapOps.plus(storedIdByRuntimeId, new kotlin.Pair(runtimeId, storedId));
                            if (storedId == null) {
                                // Only a runtime id that maps to nothing reaches here, so the id
                                // map is carried over as it was (mask 1 keeps liveStatuses).
                                trackingState = SessionLiveTrackingState.copy$default(trackingState, null, updatedIds, 1);
                            } else {
                                Map updatedStatuses = MapOps.toMutableMap(liveStatuses);
                                // A runtime session re-bound to a new stored id drops the old id's
                                // status. Example: r1 mapped to s1 and the event says stored s2
                                // with running true, so the ids become r1 to s2, s1 is removed and
                                // s2 is WORKING.
                                if (previousStoredId != null && !previousStoredId.equals(storedId)) {
                                    updatedStatuses.remove(previousStoredId);
                                }
                                if (Intrinsics.areEqual(running, Boolean.TRUE)) {
                                    updatedStatuses.put(storedId, SessionLiveStatus.WORKING);
                                } else if (Intrinsics.areEqual(running, Boolean.FALSE)) {
                                    updatedStatuses.remove(storedId);
                                } else if (running != null) {
                                    UnreachableBranch.fail();
                                    return null;
                                }
                                trackingState = new SessionLiveTrackingState(updatedStatuses, updatedIds);
                            }
                        }
                    }
                } else if (wsEvent instanceof WsEvent.MessageStart) {
                    // Message start marks the mapped stored id WORKING and skips the copy when it
                    // already is; an unmapped or blank id changes nothing.
                    String sessionId = ((WsEvent.MessageStart) wsEvent).getSessionId();
                    String runtimeId = sessionId != null ? StringsKt.trim((CharSequence) sessionId).toString() : null;
                    if (runtimeId == null || runtimeId.length() <= 0) {
                        runtimeId = null;
                    }
                    if (runtimeId != null) {
                        String storedId = (String) storedIdByRuntimeId.get(runtimeId);
                        if (storedId != null && liveStatuses.get(storedId) != SessionLiveStatus.WORKING) {
                            trackingState = SessionLiveTrackingState.copy$default(trackingState, MapOps.plus(liveStatuses, new kotlin.Pair(storedId, SessionLiveStatus.WORKING)), null, 2);
                        }
                    }
                } else {
                    if (wsEvent instanceof WsEvent.MessageComplete) {
                        WsEvent.MessageComplete messageComplete = (WsEvent.MessageComplete) wsEvent;
                        String sessionId = messageComplete.getSessionId();
                        String runtimeId = sessionId != null ? StringsKt.trim((CharSequence) sessionId).toString() : null;
                        if (runtimeId == null || runtimeId.length() <= 0) {
                            runtimeId = null;
                        }
                        // Message complete prefers the event's own stored id, trimmed and
                        // blank-as-null, over the mapped one; the entry is removed only when it is
                        // present.
                        String storedId = messageComplete.getStoredSessionId();
                        if (storedId == null || (storedId = StringsKt.trim((CharSequence) storedId).toString()) == null || storedId.length() <= 0) {
                            storedId = null;
                        }
                        // Falls back to the stored id recorded for the runtime session id.
                        if (storedId == null) {
                            storedId = runtimeId != null ? (String) storedIdByRuntimeId.get(runtimeId) : null;
                        }
                        if (storedId != null && liveStatuses.containsKey(storedId)) {
                            trackingState = SessionLiveTrackingState.copy$default(trackingState, MapOps.minus(storedId, liveStatuses), null, 2);
                        }
                    } else if (wsEvent instanceof WsEvent.MessageDone) {
                        // Message done carries no stored id of its own, so only the runtime
                        // mapping can clear the status.
                        String sessionId = ((WsEvent.MessageDone) wsEvent).getSessionId();
                        String runtimeId = sessionId != null ? StringsKt.trim((CharSequence) sessionId).toString() : null;
                        if (runtimeId == null || runtimeId.length() <= 0) {
                            runtimeId = null;
                        }
                        String storedId;
                        if (runtimeId != null && (storedId = (String) storedIdByRuntimeId.get(runtimeId)) != null && liveStatuses.containsKey(storedId)) {
                            trackingState = SessionLiveTrackingState.copy$default(trackingState, MapOps.minus(storedId, liveStatuses), null, 2);
                        }
                    } else if (wsEvent instanceof WsEvent.ApprovalRequest) {
                        // Approval and clarify requests both set WAITING for the mapped stored id,
                        // overwriting WORKING with no check of the current value.
                        String sessionId = ((WsEvent.ApprovalRequest) wsEvent).getSessionId();
                        String runtimeId = sessionId != null ? StringsKt.trim((CharSequence) sessionId).toString() : null;
                        if (runtimeId == null || runtimeId.length() <= 0) {
                            runtimeId = null;
                        }
                        String storedId;
                        if (runtimeId != null && (storedId = (String) storedIdByRuntimeId.get(runtimeId)) != null) {
                            trackingState = SessionLiveTrackingState.copy$default(trackingState, MapOps.plus(liveStatuses, new kotlin.Pair(storedId, SessionLiveStatus.WAITING)), null, 2);
                        }
                    } else if (wsEvent instanceof WsEvent.ClarifyRequest) {
                        String sessionId = ((WsEvent.ClarifyRequest) wsEvent).getSessionId();
                        String runtimeId = sessionId != null ? StringsKt.trim((CharSequence) sessionId).toString() : null;
                        if (runtimeId == null || runtimeId.length() <= 0) {
                            runtimeId = null;
                        }
                        String storedId;
                        if (runtimeId != null && (storedId = (String) storedIdByRuntimeId.get(runtimeId)) != null) {
                            trackingState = SessionLiveTrackingState.copy$default(trackingState, MapOps.plus(liveStatuses, new kotlin.Pair(storedId, SessionLiveStatus.WAITING)), null, 2);
                        }
                    }
                }
                // Runs for every event type, including those no branch handles, so the UI flow is
                // rewritten even when trackingState is unchanged; as in the disconnect branch, the
                // masks pass only the live-status map in.
                SessionListViewModel sessionListViewModel = this.viewModel;
                sessionListViewModel.pagingState = trackingState;
                MutableStateFlow mutableStateFlow = sessionListViewModel.uiStateFlow;
                Object sessionListState;
                do {
                    sessionListState = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(sessionListState, SessionListState.copy$default((SessionListState) sessionListState, null, false, false, null, 0, false, null, null, false, null, false, null, null, null, null, false, false, 0, false, false, false, null, null, false, null, false, null, null, false, false, null, null, false, false, sessionListViewModel.pagingState.liveStatuses, null, -1, 11)));
                return Unit.INSTANCE;
            }
        }
    }
}
