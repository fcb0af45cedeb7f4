/*
 * Flow collector whose variant number selects one of fifteen unrelated handlers. Each handler
 * casts the stored target and the emitted value to the types it expects. Most branches update
 * state on the target and return Unit. Variants 6 and 9 may return the suspension marker from the
 * call they make, and variant 7 always ends by throwing. The MutableStateFlow branches apply
 * copies in compareAndSet loops that rebuild each copy from the latest value, so a concurrent
 * update is not overwritten.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import com.m57.hermescontrol.data.model.ModelInfoResponse;
import com.m57.hermescontrol.data.model.ModelOptionKt;
import com.m57.hermescontrol.data.model.ModelProvider;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MixedSuspendBlock implements Emitter {
    public final int variant;
    public final Object target;

    public MixedSuspendBlock(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        int variant = this.variant;
        Object result = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Unit unit = (Unit) obj;
                ObjectHolder objectHolder = (ObjectHolder) target;
                // Stylus handwriting is started only on API 34 and later; on older devices the
                // emitted Unit is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    objectHolder.getLazyInputMethodManager().startStylusHandwriting((View) objectHolder.primary);
                }
                return result;
            }
            case 1: {
                Unit unit = (Unit) obj;
                ((ObjectHolder) target).onRelease();
                return result;
            }
            case 2: {
                // The emitted connection state is never read. It only triggers a repeat search
                // when the session is enabled, active, not loading and has a non-blank query.
                ConnectionState2 connectionState = (ConnectionState2) obj;
                SearchSession session = ((ChatSearchViewModel) target).session;
                MutableStateFlow uiState = (MutableStateFlow) session.uiState;
                if (((SearchUiState) uiState.getValue()).enabled && session.active && !((SearchUiState) uiState.getValue()).loading) {
                    String query = (String) ((Function0) session.queryProvider).invoke();
                    // A null or blank query skips the search even when the session qualifies.
                    if (query != null && !TextChecks.isBlank(query)) {
                        session.search(true);
                    }
                }
                return result;
            }
            case 3: {
                CoroutineContext2 newContext = (CoroutineContext2) obj;
                SessionInfoHolder sessionInfoHolder = (SessionInfoHolder) target;
                CoroutineContext2 currentContext = sessionInfoHolder.currentContext;
                MutableStateFlow stateFlow = sessionInfoHolder.stateFlow;
                // An unchanged context leaves everything as it is. A new one, including null,
                // clears the session list, the cache and all pending fields.
                if (!Intrinsics.areEqual(currentContext, newContext)) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    sessionInfoHolder.sessionList = emptyList;
                    sessionInfoHolder.currentContext = newContext;
                    sessionInfoHolder.cache.clear();
                    sessionInfoHolder.pendingSession = null;
                    sessionInfoHolder.pendingMessage = null;
                    sessionInfoHolder.pendingRequest = null;
                    // The running job is cancelled only when it belongs to a context other than
                    // the new one.
                    if (!Intrinsics.areEqual(sessionInfoHolder.activeContext, newContext)) {
                        CancelHandle cancelHandle = sessionInfoHolder.activeJob;
                        if (cancelHandle != null) {
                            cancelHandle.cancel(null);
                        }
                        sessionInfoHolder.activeJob = null;
                        sessionInfoHolder.activeContext = null;
                    }
                    // This flag is true only when the new context is non-null and the picker was
                    // already showing. It goes into the copied state and also decides whether
                    // sessions reload below.
                    boolean z = newContext != null && ((ChatUiState) stateFlow.getValue()).showModelPicker;
                    Object value;
                    ChatUiState chatUiState;
                    do {
                        value = stateFlow.getValue();
                        chatUiState = (ChatUiState) value;
                    } while (!stateFlow.compareAndSet(value,
                            ChatUiState.copy(chatUiState, null, null, null, null, null, false, false, false, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, 0, false, false,
                            false, false, false, null, null, false, false, emptyList, null, z, null, null, null, null,
                            null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                            0L, null, null, null, null, null, false, null, false, null, -1, -1185, 15)));
                    if (z) {
                        sessionInfoHolder.reloadSessions();
                    }
                }
                return result;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RefreshController refreshController = (RefreshController) target;
                // Reaching the top resets the offset to 0. Leaving it clears the flag only when no
                // refresh is running, so the flag stays true during a refresh.
                if (booleanValue) {
                    refreshController.setAtTop(true);
                    refreshController.offsetCounter.setValue(0);
                } else if (!((Boolean) refreshController.refreshingState.getValue()).booleanValue()) {
                    refreshController.setAtTop(false);
                }
                return result;
            }
            case 5: {
                CursorAnchorInfo cursorAnchorInfo = (CursorAnchorInfo) obj;
                ObjectHolder objectHolder = ((CursorAnchorHolder) target).objectHolder;
                // Each cursor anchor update is forwarded immediately to the input method manager
                // for the primary view.
                objectHolder.getInputMethodManager().updateCursorAnchorInfo((View) objectHolder.primary, cursorAnchorInfo);
                return result;
            }
            case 6: {
                Unit unit = (Unit) obj;
                DataStore dataStore = (DataStore) target;
                if (!(dataStore.scopeRef.get() instanceof PendingState)) {
                    // Loading is skipped while the store's scope reference holds PendingState. A
                    // load that finishes without suspending still returns Unit.
                    Object loadResult = DataStore.load(dataStore, true, continuation);
                    if (loadResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = loadResult;
                    }
                }
                return result;
            }
            case 7:
                ((ChatChannel) target).value = obj;
                throw new FlowAbortException(this);
            case 8:
                // Only false resets amount to 0 and disables the holder; true leaves it unchanged.
                if (!((Boolean) obj).booleanValue()) {
                    FloatFlagHolder floatFlagHolder = (FloatFlagHolder) target;
                    floatFlagHolder.amount = 0.0f;
                    floatFlagHolder.enabled = false;
                }
                return result;
            case 9:
                // The resolver's result is returned as is, so a suspension inside resolve suspends
                // this collector.
                return ((ConnectionResolver) target).resolve((CoroutineContext2) obj, continuation);
            case 10: {
                ModelCatalogState modelCatalogState = (ModelCatalogState) obj;
                ChatViewModel chatViewModel = (ChatViewModel) target;
                CoroutineContext2 context = modelCatalogState.scope;
                // A catalog without its own scope falls back to the view model's context provider.
                if (context == null) {
                    context = (CoroutineContext2) chatViewModel.contextProvider.invoke();
                }
                // equal is taken before currentContext changes. Model info therefore survives only
                // when the context stays the same; otherwise it becomes null and providers get
                // capabilities from no model info.
                boolean equal = Intrinsics.areEqual(chatViewModel.currentContext, context);
                if (!equal) {
                    // Switching context cancels and drops the job started for the old one.
                    CancelHandle cancelHandle = chatViewModel.activeJob;
                    if (cancelHandle != null) {
                        cancelHandle.cancel(null);
                    }
                    chatViewModel.activeJob = null;
                    chatViewModel.currentContext = context;
                }
                MutableStateFlow stateFlow = chatViewModel.stateFlow;
                Object value;
                ModelUiState modelUiState;
                ModelInfoResponse modelInfoResponse;
                List<ModelProvider> providers;
                do {
                    value = stateFlow.getValue();
                    modelUiState = (ModelUiState) value;
                    modelInfoResponse = equal ? modelUiState.modelInfo : null;
                    providers = ModelOptionKt.withModelInfoCapabilities(modelCatalogState.providers, modelInfoResponse);
                } while (!stateFlow.compareAndSet(value,
                        ModelUiState.copy(modelUiState, false, modelCatalogState.isRefreshing, providers, modelInfoResponse, null, null, null, null, null, null, null, null,
                        false, false, false, false, null, false, null, null, 1048561)));
                return result;
            }
            case 11:
                ((SliderHolder) target).valueState.set(((Number) obj).floatValue());
                return result;
            case 12: {
                String str = (String) obj;
                SearchField searchField = (SearchField) target;
                MutableStateFlow stateFlow = searchField.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SearchFieldState.copy((SearchFieldState) value, false, null, null, null, null, str, 31)));
                // A non-null string triggers a reload. Null instead stores EmptyList in a second
                // state update, with no reload.
                if (str != null) {
                    searchField.reload();
                } else {
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SearchFieldState.copy((SearchFieldState) value, false, EmptyList.INSTANCE, null, null, null, null, 57)));
                }
                return result;
            }
            case 13: {
                AnimationSpec2 animationSpec = (AnimationSpec2) obj;
                MutableIntHolder mutableIntHolder = (MutableIntHolder) target;
                // Snapshot and increment specs add one; set, decrement and clear specs subtract
                // one; any other spec leaves the count alone. For example, a snapshot followed by
                // a clear returns to the starting count.
                if ((animationSpec instanceof StateSnapshot) || (animationSpec instanceof StateIncrement)) {
                    mutableIntHolder.writeValue(mutableIntHolder.readValue() + 1);
                } else if ((animationSpec instanceof StateSet) || (animationSpec instanceof StateDecrement) || (animationSpec instanceof StateClear)) {
                    mutableIntHolder.writeValue(mutableIntHolder.readValue() - 1);
                }
                return result;
            }
            default: {
                String str = (String) obj;
                ((SubscriptionViewModel) target).dialogVisible.setValue(Boolean.FALSE);
                return result;
            }
        }
    }
}
