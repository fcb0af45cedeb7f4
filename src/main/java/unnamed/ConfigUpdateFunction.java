/*
 * Applies one of many single-string actions, picked by `kind`, to the object passed to `accept`,
 * with `arg` as the string each action uses. Semantics actions write a content description, state
 * description, role, tag or text into a `ResultCallback`. State actions return a changed copy of a
 * `ServerStoreState` or `AccessUiState`. The remaining cases cancel a pending websocket call, test
 * a map entry, navigate to a task detail or merge two strings. Nothing is kept between calls, so
 * one instance can be reused as often as needed.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.KanbanTaskDetailKey;
import com.m57.hermescontrol.data.ws.HermesWsClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ConfigUpdateFunction implements ValueCallback {
    /**
     * The string every case works with; which role it plays (description, store field, key prefix,
     * call id, navigation key) depends on `kind`.
     */
    public final String arg;
    /**
     * Selects the case in `accept`; values from 0 to 24 pick a case, and any other value runs the
     * default case.
     */
    public final int kind;

    public ConfigUpdateFunction(String str, int i) {
        this.kind = i;
        this.arg = str;
    }

    @Override
    public final Object accept(Object obj) {
        // `unit` is what every side-effect case returns; only the copy, predicate and string cases
        // return anything else.
        int i = this.kind;
        UnitValue unit = UnitValue.instance;
        String str = this.arg;
        switch (i) {
            case 0:
                ResultCallback resultCallback = (ResultCallback) obj;
                resultCallback.getClass();
                SemanticsSetters.setContentDescription(resultCallback, str);
                SemanticsSetters.setRole(resultCallback, 0);
                return unit;
            case 1:
                ServerStoreState serverStoreState = (ServerStoreState) obj;
                serverStoreState.getClass();
                // Cases 1, 2, 3, 5, 6 and 8 differ only in which argument slot carries `str` and
                // in the trailing mask, which tells `copy$default` which arguments to take from
                // the existing state. Moving `str` to another slot therefore needs a matching
                // mask.
                return ServerStoreState.copy$default(serverStoreState, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, str, null, 0L, null, 503316479);
            case 2:
                ServerStoreState serverStoreState2 = (ServerStoreState) obj;
                serverStoreState2.getClass();
                return ServerStoreState.copy$default(serverStoreState2, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, str, null, null, null, 0L, null, 528482303);
            case 3:
                ServerStoreState serverStoreState3 = (ServerStoreState) obj;
                serverStoreState3.getClass();
                return ServerStoreState.copy$default(serverStoreState3, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, str, 0L, null, 469762047);
            case 4:
                ServerStoreState serverStoreState4 = (ServerStoreState) obj;
                serverStoreState4.getClass();
                // The colon is part of the prefix so that similar ids don't clash: with `str`
                // "srv1", a key "srv1:chat" is dropped but "srv10:chat" is kept.
                String prefix = str + ":";
                Map map = serverStoreState4.lastOpenedSessionIds;
                // A new map is built rather than editing `lastOpenedSessionIds`, so the old state
                // object stays untouched.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!StringMatchUtils.startsWith((String) entry.getKey(), prefix, false)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Only the filtered session map is passed; every other argument is left to the
                // mask.
                return ServerStoreState.copy$default(serverStoreState4, null, 0, null, false, false, linkedHashMap, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536870879);
            case 5:
                ServerStoreState serverStoreState5 = (ServerStoreState) obj;
                serverStoreState5.getClass();
                return ServerStoreState.copy$default(serverStoreState5, null, 0, null, false, false, null, null, false, null, null, str, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536869887);
            case 6:
                ServerStoreState serverStoreState6 = (ServerStoreState) obj;
                serverStoreState6.getClass();
                return ServerStoreState.copy$default(serverStoreState6, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, str, 268435455);
            case 7:
                ServerStoreState serverStoreState7 = (ServerStoreState) obj;
                serverStoreState7.getClass();
                // Adds `str` to `hiddenProfiles` and drops duplicates through a set before turning
                // it back into a list, so hiding a profile that is already hidden leaves a single
                // copy.
                return ServerStoreState.copy$default(serverStoreState7, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, CollectionOps.toList(CollectionOps.toSet(CollectionOps.plus((Collection) serverStoreState7.hiddenProfiles, str))), null, null, 0L, null, 520093695);
            case 8:
                ServerStoreState serverStoreState8 = (ServerStoreState) obj;
                serverStoreState8.getClass();
                return ServerStoreState.copy$default(serverStoreState8, null, 0, null, false, false, null, null, false, null, null, null, null, str, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536866815);
            case 9:
                ServerStoreState serverStoreState9 = (ServerStoreState) obj;
                serverStoreState9.getClass();
                // The opposite of case 7: keeps every hidden profile not equal to `str`, so all
                // copies of `str` are removed, and the list is unchanged if `str` is absent.
                Iterable<String> iterable = (Iterable) serverStoreState9.hiddenProfiles;
                Collection arrayList = new ArrayList();
                for (String str2 : iterable) {
                    if (!Objects2.areEqual(str2, str)) {
                        arrayList.add(str2);
                    }
                }
                return ServerStoreState.copy$default(serverStoreState9, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, arrayList, null, null, 0L, null, 520093695);
            case 10:
                ResultCallback resultCallback2 = (ResultCallback) obj;
                PropertyRef[] propertyRefs = SemanticsSetters.properties;
                TestTagKey testTagKey = SemanticsKeys.modeKey;
                // `property` and `propertyRefs` are read but not used; only the key and the value
                // reach the callback.
                PropertyRef property = SemanticsSetters.properties[3];
                IntTag intTag = new IntTag(1);
                testTagKey.getClass();
                // Sets the mode key to `IntTag(1)` before the state description is written.
                resultCallback2.onResult(testTagKey, intTag);
                SemanticsSetters.setStateDescription(resultCallback2, str);
                return unit;
            case 11:
                SemanticsSetters.setContentDescription((ResultCallback) obj, str);
                return unit;
            case 12:
                SemanticsSetters.setStateDescription((ResultCallback) obj, str);
                return unit;
            case 13:
                // Only cancellation is handled; any other throwable, or null, passes through and
                // the case still returns unit.
                if (((Throwable) obj) instanceof CancellationException) {
                    // `str` is the call id. Removing it first means that a second cancellation for
                    // the same id finds nothing and does nothing.
                    PendingCall pendingCall = HermesWsClient.pendingCalls.remove(str);
                    if (pendingCall != null) {
                        Job cancellableTask = pendingCall.timeoutJob;
                        if (cancellableTask != null) {
                            // The timeout job is cancelled before the call is released, so the
                            // timeout can no longer fire for a call that is already gone.
                            cancellableTask.cancel(null);
                        }
                        HermesWsClient hermesWsClient = HermesWsClient.instance;
                        HermesWsClient.releaseCall(str);
                        // The client state is refreshed only when a pending call was actually
                        // removed.
                        HermesWsClient.refreshState();
                    }
                }
                return unit;
            case 14:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                // Predicate over map entries: true when the entry's value equals `str`, for
                // example when searching by value.
                return Boolean.valueOf(Objects2.areEqual(entry2.getValue(), str));
            case 15:
                ResultCallback resultCallback3 = (ResultCallback) obj;
                SemanticsSetters.setContentDescription(resultCallback3, str);
                SemanticsSetters.setRole(resultCallback3, 5);
                return unit;
            case 16:
                String str3 = (String) obj;
                str3.getClass();
                SessionStateFlow sessionStateFlow = NavigationController.backStack;
                // `str` is the first part of the detail key and the incoming string is the second.
                NavigationController.navigate(new KanbanTaskDetailKey(str, str3));
                return unit;
            case 17:
                ResultCallback resultCallback4 = (ResultCallback) obj;
                resultCallback4.getClass();
                SemanticsSetters.setContentDescription(resultCallback4, str);
                return unit;
            case 18:
                ResultCallback resultCallback5 = (ResultCallback) obj;
                resultCallback5.getClass();
                SemanticsSetters.setContentDescription(resultCallback5, str);
                return unit;
            case 19:
                ResultCallback resultCallback6 = (ResultCallback) obj;
                SemanticsSetters.setStateDescription(resultCallback6, str);
                TestTagKey testTagKey2 = SemanticsKeys.progressKey;
                PropertyRef property2 = SemanticsSetters.properties[11];
                Float f = 0.0f;
                testTagKey2.getClass();
                // Pairs the state description with a progress value of 0.0f under the progress
                // key.
                resultCallback6.onResult(testTagKey2, f);
                return unit;
            case 20:
                AccessUiState accessUiState = (AccessUiState) obj;
                accessUiState.getClass();
                // The message is "Access revoked for " followed by `str`; the trailing mask keeps
                // the other fields.
                return AccessUiState.copy$default(accessUiState, false, null, null, "Access revoked for ".concat(str), null, 23);
            case 21:
                SemanticsSetters.setContentDescription((ResultCallback) obj, str);
                return unit;
            case 22:
                ResultCallback resultCallback7 = (ResultCallback) obj;
                resultCallback7.getClass();
                SemanticsSetters.setContentDescription(resultCallback7, str);
                return unit;
            case 23:
                ResultCallback resultCallback8 = (ResultCallback) obj;
                resultCallback8.getClass();
                SemanticsSetters.setContentDescription(resultCallback8, str);
                return unit;
            case 24:
                String str4 = (String) obj;
                str4.getClass();
                // If `StringUtils.isFullText` accepts the incoming string, the longer of the two
                // strings wins, and the incoming one wins a tie. Otherwise `str` is prepended, so
                // `str` "Hel" with incoming "lo" gives "Hello".
                return StringUtils.isFullText(str4) ? str4.length() >= str.length() ? str4 : str : str.concat(str4);
            default:
                ResultCallback resultCallback9 = (ResultCallback) obj;
                PropertyRef[] propertyRefs3 = SemanticsSetters.properties;
                // The default case covers every `kind` outside 0 to 24 and writes `str` under the
                // text key.
                resultCallback9.onResult(SemanticsKeys.textKey, str);
                return unit;
        }
    }
}
