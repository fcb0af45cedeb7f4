/*
 * Bundles thirty small follow-up actions into one class in the shape of a Kotlin suspend lambda,
 * choosing the action by stateIndex and applying it to the object in receiver. A caller passes
 * invoke a first argument and a ResultCallback2; invoke builds a fresh copy through create, which
 * keeps stateIndex and receiver and drops the first argument, then runs invokeSuspend on that copy
 * with Unit. Most actions replace a view model's MutableStateFlow value through a compare-and-set
 * loop and then trigger a reload or clear a loading flag. Others stop or close an object, trim a
 * cache, deliver queued events in sequence order, or build a text classification session. No
 * branch suspends; each returns directly.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.m57.hermescontrol.MainActivity;
import com.m57.hermescontrol.data.ws.HermesWsClient;
import com.m57.hermescontrol.data.ws.WsEvent;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

/**
 * Instances hold no mutable state of their own; create passes both final fields, together with the
 * new continuation, into every copy, so a copy runs the same action on the same receiver.
 */
public final class TaskContinuation extends TypedElement implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; 0 to 28 each have their own case and
     * any other value, negative ones included, falls to the default branch.
     */
    public final int stateIndex;
    /**
     * Object the selected branch works on; its runtime type must match that branch's cast in
     * invokeSuspend, such as a CacheOwner for 8, a List of String keys for 11 or a Function0 for
     * the default, otherwise a ClassCastException is thrown when the branch runs.
     */
    public final Object receiver;

    /**
     * Note the argument order: receiver comes first and stateIndex last, the reverse of the field
     * order.
     */
    public TaskContinuation(Object receiver, ResultCallback2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }

    /**
     * Returns a new instance around the given continuation with the same receiver and stateIndex;
     * obj is never used. Every index outside 0 to 28 is rebuilt as 29, so an instance made with 35
     * or -1 yields a copy with 29, which still reaches the default branch of invoke and
     * invokeSuspend.
     */
    @Override
    final public TaskContinuation create(ResultCallback2 continuation, Object obj) {
        int stateIndex = this.stateIndex;
        Object receiver = this.receiver;
        switch (stateIndex) {
            case 0:
                return new TaskContinuation(receiver, continuation, 0);
            case 1:
                return new TaskContinuation(receiver, continuation, 1);
            case 2:
                return new TaskContinuation(receiver, continuation, 2);
            case 3:
                return new TaskContinuation(receiver, continuation, 3);
            case 4:
                return new TaskContinuation(receiver, continuation, 4);
            case 5:
                return new TaskContinuation(receiver, continuation, 5);
            case 6:
                return new TaskContinuation(receiver, continuation, 6);
            case 7:
                return new TaskContinuation(receiver, continuation, 7);
            case 8:
                return new TaskContinuation(receiver, continuation, 8);
            case 9:
                return new TaskContinuation(receiver, continuation, 9);
            case 10:
                return new TaskContinuation(receiver, continuation, 10);
            case 11:
                return new TaskContinuation(receiver, continuation, 11);
            case 12:
                return new TaskContinuation(receiver, continuation, 12);
            case 13:
                return new TaskContinuation(receiver, continuation, 13);
            case 14:
                return new TaskContinuation(receiver, continuation, 14);
            case 15:
                return new TaskContinuation(receiver, continuation, 15);
            case 16:
                return new TaskContinuation(receiver, continuation, 16);
            case 17:
                return new TaskContinuation(receiver, continuation, 17);
            case 18:
                return new TaskContinuation(receiver, continuation, 18);
            case 19:
                return new TaskContinuation(receiver, continuation, 19);
            case 20:
                return new TaskContinuation(receiver, continuation, 20);
            case 21:
                return new TaskContinuation(receiver, continuation, 21);
            case 22:
                return new TaskContinuation(receiver, continuation, 22);
            case 23:
                return new TaskContinuation(receiver, continuation, 23);
            case 24:
                return new TaskContinuation(receiver, continuation, 24);
            case 25:
                return new TaskContinuation(receiver, continuation, 25);
            case 26:
                return new TaskContinuation(receiver, continuation, 26);
            case 27:
                return new TaskContinuation(receiver, continuation, 27);
            case 28:
                return new TaskContinuation(receiver, continuation, 28);
            default:
                return new TaskContinuation(receiver, continuation, 29);
        }
    }

    /**
     * Executes the action on a fresh copy from create rather than on this instance, passing Unit
     * as the resumed value. The first argument is cast to CoroutineScope, or to ServerStoreState
     * for index 24, which rejects a wrong type with a ClassCastException even though create
     * discards the value. Indexes 8, 20 and 24 hand back whatever invokeSuspend returns; every
     * other index ignores that result and returns Unit.
     */
    @Override
    final public Object invoke(Object obj, Object obj2) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                TaskContinuation taskContinuation = create((ResultCallback2) obj2, coroutineScope);
                taskContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                TaskContinuation taskContinuation2 = create((ResultCallback2) obj2, coroutineScope2);
                taskContinuation2.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                TaskContinuation taskContinuation3 = create((ResultCallback2) obj2, coroutineScope3);
                taskContinuation3.invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                TaskContinuation taskContinuation4 = create((ResultCallback2) obj2, coroutineScope4);
                taskContinuation4.invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                TaskContinuation taskContinuation5 = create((ResultCallback2) obj2, coroutineScope5);
                taskContinuation5.invokeSuspend(unit);
                return unit;
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                TaskContinuation taskContinuation6 = create((ResultCallback2) obj2, coroutineScope6);
                taskContinuation6.invokeSuspend(unit);
                return unit;
            case 6:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                TaskContinuation taskContinuation7 = create((ResultCallback2) obj2, coroutineScope7);
                taskContinuation7.invokeSuspend(unit);
                return unit;
            case 7:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                TaskContinuation taskContinuation8 = create((ResultCallback2) obj2, coroutineScope8);
                taskContinuation8.invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                // Returns invokeSuspend's result directly; for index 8 that is always Unit, so the
                // caller sees the same value as in the neighbouring cases.
                return create((ResultCallback2) obj2, coroutineScope9).invokeSuspend(unit);
            case 9:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                TaskContinuation taskContinuation9 = create((ResultCallback2) obj2, coroutineScope10);
                taskContinuation9.invokeSuspend(unit);
                return unit;
            case 10:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                TaskContinuation taskContinuation10 = create((ResultCallback2) obj2, coroutineScope11);
                taskContinuation10.invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                TaskContinuation taskContinuation11 = create((ResultCallback2) obj2, coroutineScope12);
                taskContinuation11.invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope coroutineScope13 = (CoroutineScope) obj;
                TaskContinuation taskContinuation12 = create((ResultCallback2) obj2, coroutineScope13);
                taskContinuation12.invokeSuspend(unit);
                return unit;
            case 13:
                CoroutineScope coroutineScope14 = (CoroutineScope) obj;
                TaskContinuation taskContinuation13 = create((ResultCallback2) obj2, coroutineScope14);
                taskContinuation13.invokeSuspend(unit);
                return unit;
            case 14:
                CoroutineScope coroutineScope15 = (CoroutineScope) obj;
                TaskContinuation taskContinuation14 = create((ResultCallback2) obj2, coroutineScope15);
                taskContinuation14.invokeSuspend(unit);
                return unit;
            case 15:
                CoroutineScope coroutineScope16 = (CoroutineScope) obj;
                TaskContinuation taskContinuation15 = create((ResultCallback2) obj2, coroutineScope16);
                taskContinuation15.invokeSuspend(unit);
                return unit;
            case 16:
                CoroutineScope coroutineScope17 = (CoroutineScope) obj;
                TaskContinuation taskContinuation16 = create((ResultCallback2) obj2, coroutineScope17);
                taskContinuation16.invokeSuspend(unit);
                return unit;
            case 17:
                CoroutineScope coroutineScope18 = (CoroutineScope) obj;
                TaskContinuation taskContinuation17 = create((ResultCallback2) obj2, coroutineScope18);
                taskContinuation17.invokeSuspend(unit);
                return unit;
            case 18:
                CoroutineScope coroutineScope19 = (CoroutineScope) obj;
                TaskContinuation taskContinuation18 = create((ResultCallback2) obj2, coroutineScope19);
                taskContinuation18.invokeSuspend(unit);
                return unit;
            case 19:
                CoroutineScope coroutineScope20 = (CoroutineScope) obj;
                TaskContinuation taskContinuation19 = create((ResultCallback2) obj2, coroutineScope20);
                taskContinuation19.invokeSuspend(unit);
                return unit;
            case 20:
                CoroutineScope coroutineScope21 = (CoroutineScope) obj;
                // Passes on the TextClassifier session built by branch 20, or null when the
                // helper's config ordinal is neither 0 nor 1 and the thrower returns.
                return create((ResultCallback2) obj2, coroutineScope21).invokeSuspend(unit);
            case 21:
                CoroutineScope coroutineScope22 = (CoroutineScope) obj;
                TaskContinuation taskContinuation20 = create((ResultCallback2) obj2, coroutineScope22);
                taskContinuation20.invokeSuspend(unit);
                return unit;
            case 22:
                CoroutineScope coroutineScope23 = (CoroutineScope) obj;
                TaskContinuation taskContinuation21 = create((ResultCallback2) obj2, coroutineScope23);
                taskContinuation21.invokeSuspend(unit);
                return unit;
            case 23:
                CoroutineScope coroutineScope24 = (CoroutineScope) obj;
                TaskContinuation taskContinuation22 = create((ResultCallback2) obj2, coroutineScope24);
                taskContinuation22.invokeSuspend(unit);
                return unit;
            case 24:
                ServerStoreState serverStoreState = (ServerStoreState) obj;
                // The result is the receiver fixed at construction, not this ServerStoreState,
                // because create ignores its second argument.
                return create((ResultCallback2) obj2, serverStoreState).invokeSuspend(unit);
            case 25:
                CoroutineScope coroutineScope25 = (CoroutineScope) obj;
                TaskContinuation taskContinuation23 = create((ResultCallback2) obj2, coroutineScope25);
                taskContinuation23.invokeSuspend(unit);
                return unit;
            case 26:
                CoroutineScope coroutineScope26 = (CoroutineScope) obj;
                TaskContinuation taskContinuation24 = create((ResultCallback2) obj2, coroutineScope26);
                taskContinuation24.invokeSuspend(unit);
                return unit;
            case 27:
                CoroutineScope coroutineScope27 = (CoroutineScope) obj;
                TaskContinuation taskContinuation25 = create((ResultCallback2) obj2, coroutineScope27);
                taskContinuation25.invokeSuspend(unit);
                return unit;
            case 28:
                CoroutineScope coroutineScope28 = (CoroutineScope) obj;
                TaskContinuation taskContinuation26 = create((ResultCallback2) obj2, coroutineScope28);
                taskContinuation26.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope29 = (CoroutineScope) obj;
                TaskContinuation taskContinuation27 = create((ResultCallback2) obj2, coroutineScope29);
                taskContinuation27.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the action for stateIndex against receiver and returns Unit, except that branch 20
     * returns the new TextClassifier or null and branch 24 returns receiver itself. Every branch
     * starts with ResultKt.throwOnFailure on the incoming value, so anything that call throws ends
     * the branch before receiver is cast or touched; when reached through invoke that value is
     * always Unit.
     */
    @Override
    final public Object invokeSuspend(Object obj) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) receiver;
                MutableStateFlow mutableStateFlow = achievementsViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    DialogUiState newState = DialogUiState.copy((DialogUiState) value, false, emptyList, 0, 0, 0, 0, false, null, null, null, null, null, 0, emptyList, emptyList, null, null, false, false, null, 1023680);
                    // compareAndSet fails when another writer replaced the value after getValue,
                    // and the loop then rereads and rebuilds; the replacement is therefore always
                    // derived from the exact value it displaces, and the same pattern recurs in
                    // every reset branch below.
                    if(mutableStateFlow.compareAndSet(value, newState)) {
                        break;
                    }
                }
                // load and the launched RetryingApiCall start only after the swap has succeeded,
                // so both run against the replaced state; the launch uses the scope returned by
                // AlignmentGroup.viewModelScope for this view model.
                achievementsViewModel.load(false);
                CoroutineLauncher.launch(AlignmentGroup.viewModelScope(achievementsViewModel), null, new RetryingApiCall(0, null, achievementsViewModel), 3);
                return unit;
            // Indexes 1 through 6 each cast receiver to a different type and make one call on it,
            // so the receiver supplied at construction must be of exactly the type named in its
            // case.
            case 1:
                ResultKt.throwOnFailure(obj);
                ((Dispatcher4) receiver).stop();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((SessionRepository) receiver).setLoading(false);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((PlatformStore) receiver).close();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((ConfigFieldUpdater) receiver).reportError("Invalid ticket returned from server");
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((ResourceReleaser) receiver).release();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                ((AuthHolder) receiver).setAuthorized(false);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                CronJobEditViewModel vm = (CronJobEditViewModel) receiver;
                MutableStateFlow mutableStateFlow2 = vm.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    EmptyList emptyList2 = EmptyList.INSTANCE;
                    // Unlike the other resets, part of the new value is a newly constructed
                    // CronJobFormState passed straight into copy rather than anything read from
                    // the current state.
                    CronJobUiState newState2 = CronJobUiState.copy((CronJobUiState) value2, false, emptyList2, null, null, null, new CronJobFormState(false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, 67108863), 8);
                    if(mutableStateFlow2.compareAndSet(value2, newState2)) {
                        break;
                    }
                }
                // refreshScripts(false) runs only after the new state is in place.
                vm.refreshScripts(false);
                return unit;
            case 8:
                ResultKt.throwOnFailure(obj);
                CacheOwner cacheOwner = (CacheOwner) receiver;
                // All maintenance happens under cacheOwner.lock and only while the cache is
                // initialized and not yet closed; otherwise the branch changes nothing and still
                // returns Unit.
                synchronized (cacheOwner.lock) {
                    if (cacheOwner.initialized && !cacheOwner.closed) {
                        // Trimming and rebuilding sit in separate try blocks, so an IOException
                        // from trimToSize just sets trimFailed and the rebuild check still runs
                        // afterwards.
                        try {
                            cacheOwner.trimToSize();
                        } catch (IOException e) {
                            cacheOwner.trimFailed = true;
                        }
                        try {
                            // Rebuild the journal once enough redundant operations have piled up.
                            if (cacheOwner.redundantOpCount >= 2000) {
                                // With redundantOpCount at 1999 nothing is rebuilt; at 2000 or
                                // above rebuildJournal runs while the lock is still held.
                                cacheOwner.rebuildJournal();
                            }
                        } catch (IOException e2) {
                            // After a failed rebuild the flag is raised and journalWriter is
                            // swapped for a BufferedOutput over a MemoryBuffer, so later writes
                            // through journalWriter go to that new writer rather than the one in
                            // use when the rebuild failed.
                            cacheOwner.rebuildFailed = true;
                            cacheOwner.journalWriter = new BufferedOutput(new MemoryBuffer());
                        }
                    }
                }
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                FileBrowserViewModel vm2 = (FileBrowserViewModel) receiver;
                MutableStateFlow mutableStateFlow3 = vm2.state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    EmptyList emptyList3 = EmptyList.INSTANCE;
                    FilesUiState newState3 = FilesUiState.copy((FilesUiState) value3, "", null, emptyList3, emptyList3, false, null, EmptyMap.INSTANCE, false, "", false, null, null, null, 4096);
                    if(mutableStateFlow3.compareAndSet(value3, newState3)) {
                        break;
                    }
                }
                FileBrowserViewModel.reload(vm2, null, 3);
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                GatewayState gatewayState = (GatewayState) receiver;
                MutableStateFlow mutableStateFlow4 = gatewayState.state;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    GatewayStatusState newState4 = GatewayStatusState.copy((GatewayStatusState) value4, false, false, null, null, null, 18);
                    if(mutableStateFlow4.compareAndSet(value4, newState4)) {
                        break;
                    }
                }
                // Here the follow-up is setLoading(false) instead of a reload, and it runs only
                // after the status value has been swapped.
                gatewayState.setLoading(false);
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                // receiver is the list of keys to flush. Each key's queued list is removed from
                // HermesWsClient.pendingEvents before delivery, so a later flush of the same key
                // no longer sees these entries; a key with nothing queued yields null and is
                // skipped.
                for (String key : (List<String>) receiver) {
                    List<EnvVarEntry> removedEntries = (List) HermesWsClient.pendingEvents.remove(key);
                    if (removedEntries != null) {
                        // Iteration holds the removed list's monitor; code that appends to such a
                        // list has to lock the same object for the two to be kept apart.
                        synchronized (removedEntries) {
                            for (EnvVarEntry envVarEntry : removedEntries) {
                                Integer seq = (Integer) envVarEntry.seq;
                                WsEvent event = (WsEvent) envVarEntry.event;
                                // An entry without a seq is dispatched without any ordering check
                                // and leaves lastSeenSeq for its key unchanged.
                                if (seq != null) {
                                    ConcurrentHashMap concurrentHashMap = HermesWsClient.lastSeenSeq;
                                    Integer lastSeq = (Integer) concurrentHashMap.get(key);
                                    // A key with no recorded sequence counts as 0, so on a key's
                                    // first flush any seq of 0 or below is dropped.
                                    int intValue = lastSeq != null ? lastSeq.intValue() : 0;
                                    // Skip events that are not newer than the last one seen for this key.
                                    if (seq.intValue() <= intValue) {
                                        continue;
                                    }
                                    // Records the seq before dispatching. Example: with 5 last
                                    // seen and queued seqs 4, 6, 6, the 4 is skipped, the first 6
                                    // is recorded and dispatched, and the second 6 is skipped.
                                    concurrentHashMap.put(key, seq);
                                }
                                // Events reach eventBus.dispatch in list order, one key after
                                // another in the order of receiver.
                                HermesWsClient.eventBus.dispatch(event);
                            }
                        }
                    }
                }
                HermesWsClient hermesWsClient3 = HermesWsClient.INSTANCE;
                // flushing is cleared only after every key has been handled; if a dispatch throws,
                // this line is not reached and the flag keeps its current value.
                HermesWsClient.flushing = false;
                return unit;
            case 12:
                ResultKt.throwOnFailure(obj);
                ((BoardViewModel) receiver).refresh();
                return unit;
            case 13:
                ResultKt.throwOnFailure(obj);
                EnvVarsViewModel vm3 = (EnvVarsViewModel) receiver;
                MutableStateFlow mutableStateFlow5 = vm3.state;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    EmptyList emptyList4 = EmptyList.INSTANCE;
                    KeysUiState newState5 = KeysUiState.copy((KeysUiState) value5, false, emptyList4, ConfigConstants.INSTANCE, null, null, false, false, null, null, false, false, null, null, 6136);
                    if(mutableStateFlow5.compareAndSet(value5, newState5)) {
                        break;
                    }
                }
                vm3.load(false);
                return unit;
            case 14:
                ResultKt.throwOnFailure(obj);
                LogViewModel logViewModel = (LogViewModel) receiver;
                MutableStateFlow mutableStateFlow6 = logViewModel.uiState;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    EmptyList emptyList5 = EmptyList.INSTANCE;
                    LogUiState newState6 = LogUiState.copy((LogUiState) value6, false, emptyList5, null, null, 24);
                    if(mutableStateFlow6.compareAndSet(value6, newState6)) {
                        break;
                    }
                }
                logViewModel.fetchLogs(false);
                return unit;
            case 15:
                ResultKt.throwOnFailure(obj);
                ((MainActivity) receiver).recreate();
                return unit;
            case 16:
                ResultKt.throwOnFailure(obj);
                McpServerViewModel vm4 = (McpServerViewModel) receiver;
                MutableStateFlow mutableStateFlow7 = vm4.state;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    EmptyList emptyList6 = EmptyList.INSTANCE;
                    McpServerUiState newState7 = McpServerUiState.copy((McpServerUiState) value7, false, emptyList6, null, null, false, null, null, null, null, null, null, null, false, false, null, false, ConfigConstants.INSTANCE, EmptyMap.INSTANCE, false, null, null, null, null, null, false, null, null, null, null, 267976696);
                    if(mutableStateFlow7.compareAndSet(value7, newState7)) {
                        break;
                    }
                }
                vm4.setLoading(false);
                return unit;
            case 17:
                ResultKt.throwOnFailure(obj);
                Poller.poll((Poller) receiver, 3);
                return unit;
            case 18:
                ResultKt.throwOnFailure(obj);
                ((ChatViewModel) receiver).setLoading(false);
                return unit;
            case 19:
                ResultKt.throwOnFailure(obj);
                PairingViewModel tracker = (PairingViewModel) receiver;
                MutableStateFlow mutableStateFlow8 = tracker.state;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    TrackerUiState trackerUiState = TrackerUiState.copy((TrackerUiState) value8, false, null, null, null, null, 8);
                    if(mutableStateFlow8.compareAndSet(value8, trackerUiState)) {
                        break;
                    }
                }
                tracker.setLoading(false);
                return unit;
            case 20:
                ResultKt.throwOnFailure(obj);
                TextClassifierHelper textClassifierHelper = (TextClassifierHelper) receiver;
                Context context = textClassifierHelper.context;
                String widgetType = "edittext";
                // The widget type follows config's enum ordinal: 0 selects "edittext" and 1
                // selects "textview", so the initial "edittext" is reassigned on every path that
                // continues.
                int ordinal = textClassifierHelper.config.ordinal();
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    // Any other ordinal goes to IllegalStateThrower.throwIllegalState; should that
                    // call return, the branch returns null without creating or storing a session.
                    IllegalStateThrower.throwIllegalState();
                    return null;
                }
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                ClassificationSessionBuilder.prepare();
                String packageName = context.getPackageName();
                // The classification context combines this app's package name with the chosen
                // widget type, e.g. ordinal 1 gives a context for "textview" in the app's own
                // package.
                TextClassificationContext textClassificationContext = ClassificationSessionBuilder.create(packageName, widgetType).build();
                TextClassifier textClassifier = textClassificationManager.createTextClassificationSession(textClassificationContext);
                // The new session replaces whatever textClassifier the helper held and is also
                // returned, which invoke passes on to its caller for index 20.
                textClassifierHelper.textClassifier = textClassifier;
                return textClassifier;
            case 21:
                ResultKt.throwOnFailure(obj);
                PluginInstallStore pluginInstallStore = (PluginInstallStore) receiver;
                // generation is bumped before the state reset, so any code comparing a saved
                // generation against the current one sees a change from this point on.
                pluginInstallStore.generation++;
                MutableStateFlow mutableStateFlow9 = pluginInstallStore.state;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    PluginsState copy21 = (PluginsState) value9;
                    EmptyList emptyList7 = EmptyList.INSTANCE;
                    PluginsState newState9 = PluginsState.copy(copy21, null, false, emptyList7, emptyList7, null, null, null, false, false, false, "", emptyList7, "compressor", emptyList7, false, null, null, null, false, null, null, null, null, 16516065);
                    if(mutableStateFlow9.compareAndSet(value9, newState9)) {
                        break;
                    }
                }
                pluginInstallStore.setBusy(false);
                return unit;
            case 22:
                ResultKt.throwOnFailure(obj);
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) receiver;
                MutableStateFlow mutableStateFlow10 = profilesViewModel.uiState;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    EmptyList emptyList8 = EmptyList.INSTANCE;
                    BuilderState newState10 = BuilderState.copy((BuilderState) value10, false, emptyList8, null, emptyList8, null, false, null, null, false, null, false, null, false, emptyList8, emptyList8, false, emptyList8, emptyList8, false, 896);
                    if(mutableStateFlow10.compareAndSet(value10, newState10)) {
                        break;
                    }
                }
                profilesViewModel.loadProfiles(false);
                return unit;
            case 23:
                ResultKt.throwOnFailure(obj);
                OAuthViewModel oAuthViewModel = (OAuthViewModel) receiver;
                // Cancellation of a running polling job is requested before the phase is reset to
                // OAuthPhase.IDLE and providers are reloaded; a null pollingJob means there is
                // nothing to cancel.
                Job job = oAuthViewModel.pollingJob;
                if (job != null) {
                    job.cancel(null);
                }
                MutableStateFlow mutableStateFlow11 = oAuthViewModel.state;
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    EmptyList emptyList9 = EmptyList.INSTANCE;
                    ProvidersUiState newState11 = ProvidersUiState.copy((ProvidersUiState) value11, false, emptyList9, null, null, null, OAuthPhase.IDLE, null, null, null, null, null, null, null, null, 12184);
                    if(mutableStateFlow11.compareAndSet(value11, newState11)) {
                        break;
                    }
                }
                oAuthViewModel.loadProviders(false);
                return unit;
            case 24:
                ResultKt.throwOnFailure(obj);
                // Nothing is done here besides the failure check; the branch simply yields the
                // object it was built with.
                return receiver;
            case 25:
                ResultKt.throwOnFailure(obj);
                ((SessionListViewModel) receiver).reloadSessions(false);
                return unit;
            case 26:
                ResultKt.throwOnFailure(obj);
                SkillViewModel skillViewModel = (SkillViewModel) receiver;
                MutableStateFlow mutableStateFlow12 = skillViewModel.state;
                while (true) {
                    Object value12 = mutableStateFlow12.getValue();
                    UiState newState12 = UiState.copy((UiState) value12, false, EmptyList.INSTANCE, null, null, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null,
                            false, null, null, null, false, null,
                            false, null, false, null, null, 1073741320, 2);
                    if(mutableStateFlow12.compareAndSet(value12, newState12)) {
                        break;
                    }
                }
                skillViewModel.setLoading(false);
                return unit;
            case 27:
                ResultKt.throwOnFailure(obj);
                ((UpdateViewModel) receiver).refreshAll();
                return unit;
            case 28:
                ResultKt.throwOnFailure(obj);
                CollapsedState collapsedState = (CollapsedState) receiver;
                MutableStateFlow mutableStateFlow13 = collapsedState.state;
                while (true) {
                    Object value13 = mutableStateFlow13.getValue();
                    ToolsetsUiState newState13 = ToolsetsUiState.copy((ToolsetsUiState) value13, false, EmptyList.INSTANCE, null, null, 8);
                    if(mutableStateFlow13.compareAndSet(value13, newState13)) {
                        break;
                    }
                }
                collapsedState.setLoading(false);
                return unit;
            default:
                // The default branch treats receiver as a Function0, calls it and discards its
                // return value, returning Unit instead; since create maps unknown indexes to 29,
                // copies keep landing here.
                ResultKt.throwOnFailure(obj);
                ((Function0) receiver).invoke();
                return unit;
        }
    }
}
