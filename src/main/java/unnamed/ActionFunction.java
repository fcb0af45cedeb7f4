/*
 * Binds one single-argument callback to one of many UI actions, chosen by the integer kind fixed
 * at construction. Every call enters through invoke, which hands off to b, and b switches on kind
 * and casts the bound receiver to the view model or service that the branch needs. Most branches
 * replace an immutable UI-state object held in a state flow using a retry loop: read the value,
 * build a copy from it, and write it back only if no other writer got there first. The other
 * branches launch coroutines or call the receiver directly. A kind paired with the wrong receiver
 * type fails with ClassCastException at the cast.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import com.m57.hermescontrol.data.model.ConfigSchemaResponse;
import com.m57.hermescontrol.data.model.SchemaField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The argument type depends on kind: Boolean for kinds 0 and 17, Number for kinds 6, 21 and 22,
 * and String for every other kind. Kinds 27 and 28 run through the private helpers addField and
 * removeField, so their code stays out of the large switch.
 */
public final class ActionFunction extends BoundMethodReference implements Function1 {
    /**
     * Kinds 0 to 28 each have their own branch. Any other value, negative ones included, falls to
     * the default branch, which edits ConnectionUiState.
     */
    public final int kind;

    /**
     * The receiver class passed to super is always ChatViewModel2, whatever kind is given. The
     * name and signature are looked up from the kind before kind is stored.
     */
    public ActionFunction(Object obj, int i) {
        super(1, obj, ChatViewModel2.class, functionName(i), functionSignature(i), 0, 0);
        this.kind = i;
    }

    /**
     * Only kinds 19 to 22 get their own names. Every other kind, including 0 to 18 and 23 upward,
     * is reported as respondToVaultCode.
     */
    private static String functionName(int i) {
        switch (i) {
            case 19:
                return "respondToClarify";
            case 20:
                return "respondToVaultUnlock";
            case 21:
                return "removeAttachment";
            case 22:
                return "jumpToTimelineEntry";
            default:
                return "respondToVaultCode";
        }
    }

    /**
     * The signatures are JVM method descriptors: (Ljava/lang/String;)V takes a String and returns
     * void, and (I)V takes an int. Each case mirrors the matching case in functionName, so a
     * change to one switch must be copied to the other or names and descriptors will no longer
     * pair up.
     */
    private static String functionSignature(int i) {
        switch (i) {
            case 19:
                return "respondToClarify(Ljava/lang/String;)V";
            case 20:
                return "respondToVaultUnlock(Ljava/lang/String;)V";
            case 21:
                return "removeAttachment(I)V";
            case 22:
                return "jumpToTimelineEntry(I)V";
            default:
                return "respondToVaultCode(Ljava/lang/String;)V";
        }
    }

    /**
     * Adds the string key with the value from di2.c("") to accountTokens and to a copy of the
     * overrides, then republishes the state together with a list built from the accountTokens
     * keys.
     */
    private final Object addField(Object obj) {
        String str = (String) obj;
        str.getClass();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.n;
        settingsViewModel.getClass();
        // The value is made once, before the loop, so every retry and both maps hold the same
        // instance.
        xi2 emptyValue = di2.c("");
        LinkedHashMap linkedHashMap = settingsViewModel.accountTokens;
        // accountTokens is written once, outside the retry loop, so a retried write does not
        // repeat the put. A key that is already present has its value replaced.
        linkedHashMap.put(str, emptyValue);
        o95 mutableStateFlow = (o95) settingsViewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            AuthUiState settingsUiState = (AuthUiState) value;
            LinkedHashMap linkedHashMap2 = null;
            Map map = settingsUiState.overrides;
            // When overrides is null, null is passed to copy and the key does not go into
            // overrides, but accountTokens has already changed.
            if (map != null) {
                linkedHashMap2 = new LinkedHashMap(map);
                linkedHashMap2.put(str, emptyValue);
            }
            // The loop runs until k returns true. Each pass rebuilds the overrides copy from the
            // state it just read, so a concurrent change to overrides is kept and not overwritten
            // by a stale map.
            if (mutableStateFlow.k(value, AuthUiState.copy(settingsUiState, false, false, linkedHashMap2, null, null, null, null, null, ml0.a1((Iterable) linkedHashMap.keySet()), null, null, false, false, false, null, null, 65275))) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passes the string as the eighth argument of AuthUiState.copy, inside a retry loop. Unlike
     * addField, it never touches accountTokens.
     */
    private final Object removeField(Object obj) {
        String str = (String) obj;
        str.getClass();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.n;
        settingsViewModel.getClass();
        MutableStateFlow mutableStateFlow = settingsViewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // compareAndSet fails if another writer replaced the value after getValue. The loop
            // then reads the value again and rebuilds the copy, so that writer's change survives.
            if (mutableStateFlow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, null, null, null, str, null, null, null, false, false, false, null, null, 65407))) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Forwards to b, so a call through Function1 and a direct call to b behave the same way.
     */
    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    /**
     * Returns Unit for every kind except 11. Casting the argument or the receiver to the type a
     * branch expects throws ClassCastException if the types differ.
     */
    public final Object b(Object obj) {
        int i = this.kind;
        // i2 counts the defaults applied in case 23. linkedHashMap and map start as null and only
        // case 23 assigns them, so they stay null when that branch finds no overrides.
        int i2 = 0;
        LinkedHashMap linkedHashMap = null;
        Map map = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.n;
        switch (i) {
            case 0:
                // Unboxing a null Boolean here throws NullPointerException before the service is
                // touched.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                PlaybackService service = (PlaybackService) obj2;
                oj3 snapshots = service.pendingSnapshots;
                // The true path only calls stopAll. Pending snapshots and currentSnapshot are left
                // exactly as they were.
                if (zBooleanValue) {
                    service.stopAll();
                } else {
                    // Without a player, no coroutines are launched, but the three steps after this
                    // block still run.
                    if (service.player != null) {
                        long[] jArr = snapshots.a;
                        Object[] objArr = snapshots.c;
                        // length is the index of the last group of eight control bytes that is
                        // scanned. For a jArr of 3 longs, length is 1, so groups 0 and 1 are
                        // visited. With fewer than two longs, length is negative and the scan is
                        // skipped.
                        int length = jArr.length - 2;
                        // Visit every occupied slot of the set.
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                // A group whose combined test on j equals the constant is skipped
                                // as a whole, so none of its bytes are examined.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i4 is 8 while i3 is below length, because ~(negative) is
                                    // non-negative and shifts to 0. It is 7 on the last group,
                                    // because ~0 is -1 and shifts to 1. With length 1, group 0
                                    // checks 8 bytes and group 1 checks 7.
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // A low byte below 128 marks a slot to visit. The index
                                        // (i3 << 3) + i5 is group times eight plus the byte
                                        // position, so group 1, byte 2 reads objArr[10].
                                        if ((255 & j) < 128) {
                                            StateSnapshot stateSnapshot = (StateSnapshot) objArr[(i3 << 3) + i5];
                                            // Each pending snapshot gets its own coroutine,
                                            // variant 0, in the service scope. launch returns
                                            // without waiting, so the scan does not block on the
                                            // work.
                                            CoroutineBuilders.launch(service.serviceScope(), null, new ServiceActionCoroutine(service, stateSnapshot, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last group has i4 of 7, so this break ends the scan
                                    // at the same point as the i3 == length check.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        // The current snapshot is read into a local and launched with variant 1
                        // after the pending ones. Its coroutine keeps that reference even though
                        // the field is set to null just below.
                        StateSnapshot stateSnapshot2 = service.currentSnapshot;
                        if (stateSnapshot2 != null) {
                            CoroutineBuilders.launch(service.serviceScope(), null, new ServiceActionCoroutine(service, stateSnapshot2, null, 1), 3);
                        }
                    }
                    // These steps run whether or not a player existed, and startAll runs only
                    // after currentSnapshot has already been set to null.
                    snapshots.a();
                    service.currentSnapshot = null;
                    service.startAll();
                }
                return unit;
            case 1:
                String str = (String) obj;
                // Calling getClass() on the argument is a null check: a null string throws
                // NullPointerException before any state changes. Every String branch below does
                // the same.
                str.getClass();
                URLTokenizing uRLTokenizing = (URLTokenizing) obj2;
                uRLTokenizing.getClass();
                o95 mutableStateFlow = uRLTokenizing.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The raw string, not trimmed, goes in as the seventh argument of
                    // McpServerUiState.copy. Cases 2 to 5 and 14 use the same loop but put their
                    // string at a different argument position.
                    if (mutableStateFlow.compareAndSet(value, McpServerUiState.copy((McpServerUiState) value, false, null, null, null, false, null, str, null, null, null, null, null, false, false, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536870847))) {
                        return unit;
                    }
                }
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                URLTokenizing uRLTokenizing2 = (URLTokenizing) obj2;
                uRLTokenizing2.getClass();
                o95 mutableStateFlow2 = uRLTokenizing2.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Here the string is the eighth argument of copy.
                    if (mutableStateFlow2.compareAndSet(value2, McpServerUiState.copy((McpServerUiState) value2, false, null, null, null, false, null, null, str2, null, null, null, null, false, false, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536870783))) {
                        return unit;
                    }
                }
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                URLTokenizing uRLTokenizing3 = (URLTokenizing) obj2;
                uRLTokenizing3.getClass();
                o95 mutableStateFlow3 = uRLTokenizing3.state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Here the string is the twelfth argument of copy.
                    if (mutableStateFlow3.compareAndSet(value3, McpServerUiState.copy((McpServerUiState) value3, false, null, null, null, false, null, null, null, null, null, null, str3, false, false, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536868863))) {
                        return unit;
                    }
                }
            case 4:
                String str4 = (String) obj;
                str4.getClass();
                URLTokenizing uRLTokenizing4 = (URLTokenizing) obj2;
                uRLTokenizing4.getClass();
                o95 mutableStateFlow4 = uRLTokenizing4.state;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    // Here the string is the ninth argument of copy.
                    if (mutableStateFlow4.compareAndSet(value4, McpServerUiState.copy((McpServerUiState) value4, false, null, null, null, false, null, null, null, str4, null, null, null, false, false, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536870655))) {
                        return unit;
                    }
                }
            case 5:
                String str5 = (String) obj;
                str5.getClass();
                URLTokenizing uRLTokenizing5 = (URLTokenizing) obj2;
                uRLTokenizing5.getClass();
                o95 mutableStateFlow5 = uRLTokenizing5.state;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    // Here the string is the tenth argument of copy.
                    if (mutableStateFlow5.compareAndSet(value5, McpServerUiState.copy((McpServerUiState) value5, false, null, null, null, false, null, null, null, null, str5, null, null, false, false, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536870399))) {
                        return unit;
                    }
                }
            case 6:
                int iIntValue = ((Number) obj).intValue();
                SelectionViewModel selectionViewModel = (SelectionViewModel) obj2;
                o95 mutableStateFlow6 = selectionViewModel.state;
                // Selecting the index that is already selected writes nothing and skips refresh.
                if (iIntValue != ((SelectionUiState) mutableStateFlow6.getValue()).selectedIndex) {
                    while (true) {
                        Object value6 = mutableStateFlow6.getValue();
                        if (mutableStateFlow6.k(value6, SelectionUiState.copy((SelectionUiState) value6, false, iIntValue, null, null, false, null, 125))) {
                            // refresh runs once, and only after the new index is in the state. For
                            // example, with 2 selected, choosing 5 stores 5 and then refreshes,
                            // while choosing 2 again does nothing.
                            selectionViewModel.refresh();
                            return unit;
                        }
                    }
                }
                return unit;
            case 7:
                String str6 = (String) obj;
                str6.getClass();
                FlowViewModel flowViewModel = (FlowViewModel) obj2;
                flowViewModel.getClass();
                // The input is trimmed once, and that form is both parsed and stored, so "  abc "
                // is kept as "abc".
                String string = StringsKt.trim((CharSequence) str6).toString();
                // A value that fails to parse is stored as null.
                Object parsed;
                try {
                    // Catching Throwable means that any error thrown by parse, not only a
                    // malformed value, leads to the null result.
                    parsed = ChatScreen3.parse(string).value;
                } catch (Throwable e) {
                    parsed = new wk4(e);
                }
                String str7 = (String) (!(parsed instanceof wk4) ? parsed : null);
                o95 mutableStateFlow7 = flowViewModel.state;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    // The trimmed text and its parsed form are written in one copy, so the state
                    // never holds one without the other.
                    if (mutableStateFlow7.k(value7, FlowState.copy((FlowState) value7, string, str7, null, null, null, false, false, null, false, null, null, 1404))) {
                        return unit;
                    }
                }
            case 8:
                String str8 = (String) obj;
                str8.getClass();
                FlowViewModel flowViewModel2 = (FlowViewModel) obj2;
                flowViewModel2.getClass();
                o95 mutableStateFlow8 = flowViewModel2.state;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    // Cases 8 and 9 trim their input before storing it.
                    if (mutableStateFlow8.k(value8, FlowState.copy((FlowState) value8, null, null, StringsKt.trim((CharSequence) str8).toString(), null, null, false, false, null, false, null, null, 1531))) {
                        return unit;
                    }
                }
            case 9:
                String str9 = (String) obj;
                str9.getClass();
                FlowViewModel flowViewModel3 = (FlowViewModel) obj2;
                flowViewModel3.getClass();
                o95 mutableStateFlow9 = flowViewModel3.state;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    if (mutableStateFlow9.k(value9, FlowState.copy((FlowState) value9, null, null, null, StringsKt.trim((CharSequence) str9).toString(), null, false, false, null, false, null, null, 1527))) {
                        return unit;
                    }
                }
            case 10:
                String str10 = (String) obj;
                str10.getClass();
                FlowViewModel flowViewModel4 = (FlowViewModel) obj2;
                flowViewModel4.getClass();
                o95 mutableStateFlow10 = flowViewModel4.state;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    // Unlike cases 7 to 9, this case stores the string untrimmed.
                    if (mutableStateFlow10.k(value10, FlowState.copy((FlowState) value10, null, null, null, null, str10, false, false, null, false, null, null, 1519))) {
                        return unit;
                    }
                }
            case 11:
                String str11 = (String) obj;
                str11.getClass();
                ((AuthHolder) obj2).getClass();
                // The receiver is only null-checked, and the lookup is a static call. Its result
                // is returned to the caller instead of Unit.
                return AuthHolder.getStoredToken(str11);
            case 12:
                String str12 = (String) obj;
                str12.getClass();
                CommandViewModel commandViewModel = (CommandViewModel) obj2;
                commandViewModel.getClass();
                // Cases 12 and 13 differ only in the ScopeTask variant, 1 here and 0 below.
                // viewModelScope is cancelled when the ViewModel is cleared, so the task does not
                // outlive it.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(commandViewModel), null, new ScopeTask(commandViewModel, str12, null, 1), 3);
                return unit;
            case 13:
                String str13 = (String) obj;
                str13.getClass();
                CommandViewModel commandViewModel2 = (CommandViewModel) obj2;
                commandViewModel2.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(commandViewModel2), null, new ScopeTask(commandViewModel2, str13, null, 0), 3);
                return unit;
            case 14:
                String str14 = (String) obj;
                str14.getClass();
                URLTokenizing uRLTokenizing6 = (URLTokenizing) obj2;
                uRLTokenizing6.getClass();
                o95 mutableStateFlow11 = uRLTokenizing6.state;
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    if (mutableStateFlow11.compareAndSet(value11, McpServerUiState.copy((McpServerUiState) value11, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, null, null, false, null, null, null, str14, null, false, null, null, null, null, 532676607))) {
                        return unit;
                    }
                }
            case 15:
                String str15 = (String) obj;
                str15.getClass();
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) obj2;
                chatViewModel2.getClass();
                ChatScope chatScope = chatViewModel2.chatScope;
                chatScope.getClass();
                o95 mutableStateFlow12 = (o95) chatScope.state;
                // With no sourceInfo prompt in the state, the reply is dropped without any change.
                SourceInfo sourceInfo = ((ChatUiState) mutableStateFlow12.getValue()).sourceInfo;
                if (sourceInfo != null) {
                    String str16 = sourceInfo.sessionId;
                    // The prompt's own session id wins. For example, a prompt with a null
                    // sessionId and a current session "s1" sends "s1". If both are null, nothing
                    // happens.
                    if (str16 == null) {
                        str16 = ((ChatUiState) mutableStateFlow12.getValue()).currentSessionId;
                        if (str16 == null) {
                            return unit;
                        }
                    }
                    // A blank reply such as "   " leaves the state and the prompt untouched and
                    // launches nothing.
                    if (!StringsKt.isBlank(str15)) {
                        while (true) {
                            Object value12 = mutableStateFlow12.getValue();
                            // The state is rewritten before the coroutine starts. The loop retries
                            // until k returns true.
                            if (mutableStateFlow12.k(value12, ChatUiState.copy((ChatUiState) value12, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -1048577, -1, 15))) {
                                break;
                            }
                        }
                        // The coroutine gets the session id, the reply and the prompt object
                        // captured above, with variant 1, and runs in chatScope.scope on
                        // chatScope.dispatcher.
                        CoroutineBuilders.launch(chatScope.scope, chatScope.dispatcher, new ActionCoroutine(str16, str15, sourceInfo, chatScope, null, 1), 2);
                    }
                }
                return unit;
            case 16:
                String str17 = (String) obj;
                str17.getClass();
                ChatViewModel2 chatViewModel22 = (ChatViewModel2) obj2;
                chatViewModel22.getClass();
                ChatScope chatScope2 = chatViewModel22.chatScope;
                chatScope2.getClass();
                o95 mutableStateFlow13 = (o95) chatScope2.state;
                // Same sequence as case 15, but for sudoPrompt, and the coroutine uses variant 2.
                SudoPrompt sudoPrompt = ((ChatUiState) mutableStateFlow13.getValue()).sudoPrompt;
                if (sudoPrompt != null) {
                    String str18 = sudoPrompt.sessionId;
                    if (str18 == null) {
                        str18 = ((ChatUiState) mutableStateFlow13.getValue()).currentSessionId;
                        if (str18 == null) {
                            return unit;
                        }
                    }
                    if (!StringsKt.isBlank(str17)) {
                        while (true) {
                            Object value13 = mutableStateFlow13.getValue();
                            if (mutableStateFlow13.k(value13, ChatUiState.copy((ChatUiState) value13, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -524289, -1, 15))) {
                                break;
                            }
                        }
                        CoroutineBuilders.launch(chatScope2.scope, chatScope2.dispatcher, new ActionCoroutine(str18, str17, sudoPrompt, chatScope2, null, 2), 2);
                    }
                }
                return unit;
            case 17:
                ((ConnectionViewModel) obj2).setAutoConnect(((Boolean) obj).booleanValue());
                return unit;
            case 18:
                String str19 = (String) obj;
                str19.getClass();
                ChatViewModel2 chatViewModel23 = (ChatViewModel2) obj2;
                chatViewModel23.getClass();
                ChatScope chatScope3 = chatViewModel23.chatScope;
                chatScope3.getClass();
                o95 mutableStateFlow14 = (o95) chatScope3.state;
                // Same sequence as case 15, but for vaultCodePrompt, and the coroutine uses
                // variant 3.
                FileInfo fileInfo = ((ChatUiState) mutableStateFlow14.getValue()).vaultCodePrompt;
                if (fileInfo != null) {
                    String str20 = fileInfo.sessionId;
                    if (str20 == null) {
                        str20 = ((ChatUiState) mutableStateFlow14.getValue()).currentSessionId;
                        if (str20 == null) {
                            return unit;
                        }
                    }
                    if (!StringsKt.isBlank(str19)) {
                        while (true) {
                            Object value14 = mutableStateFlow14.getValue();
                            if (mutableStateFlow14.k(value14, ChatUiState.copy((ChatUiState) value14, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -8388609, -1, 15))) {
                                break;
                            }
                        }
                        CoroutineBuilders.launch(chatScope3.scope, chatScope3.dispatcher, new ActionCoroutine(str20, str19, fileInfo, chatScope3, null, 3), 2);
                    }
                }
                return unit;
            case 19:
                String str21 = (String) obj;
                str21.getClass();
                ChatViewModel2 chatViewModel24 = (ChatViewModel2) obj2;
                chatViewModel24.getClass();
                GroupParser groupParser = chatViewModel24.groupParser;
                groupParser.getClass();
                // This branch reads groupParser.state, not chatScope.state, and answers through
                // groupParser.select instead of launching a coroutine.
                ClarifyUi clarifyUi = ((ChatUiState) ((MutableStateFlow) groupParser.state).getValue()).clarifyRequest;
                String questionId;
                if (clarifyUi != null) {
                    questionId = clarifyUi.questionId;
                    // The key is looked up only when a questionId exists or there are choices.
                    // When there is no questionId and the choices list is empty, the answer is
                    // sent as free text.
                    if (questionId != null || !((Collection) clarifyUi.choices).isEmpty()) {
                        ChatItem chatItem = (ChatItem) ml0.D0(clarifyUi.getQuestions());
                        if (chatItem != null) {
                            String text = chatItem.text;
                            // A non-null text on the question item replaces questionId as the key.
                            if (text != null) {
                                questionId = text;
                            }
                        }
                    } else {
                        questionId = null;
                    }
                } else {
                    questionId = null;
                }
                // A single question is answered by its id, anything else as free text.
                if (questionId != null && clarifyUi != null && clarifyUi.getQuestions().size() == 1) {
                    // The map key may be the question item's text, not the id. For example,
                    // questionId "q1" with one question whose text is "Pick color" sends {"Pick
                    // color": answer}.
                    Map mapSingletonMap = Collections.singletonMap(questionId, str21);
                    mapSingletonMap.getClass();
                    groupParser.select(null, mapSingletonMap);
                } else {
                    // This path is also taken when there is no clarify request at all, or when
                    // there are zero or several questions.
                    groupParser.select(str21, ej1.m);
                }
                return unit;
            case 20:
                String str22 = (String) obj;
                str22.getClass();
                ChatViewModel2 chatViewModel25 = (ChatViewModel2) obj2;
                chatViewModel25.getClass();
                ChatScope chatScope4 = chatViewModel25.chatScope;
                chatScope4.getClass();
                o95 mutableStateFlow15 = (o95) chatScope4.state;
                // Same sequence as case 15, but for vaultUnlockPrompt, and the coroutine uses
                // variant 4.
                LinkInfo linkInfo = ((ChatUiState) mutableStateFlow15.getValue()).vaultUnlockPrompt;
                if (linkInfo != null) {
                    String str23 = linkInfo.sessionId;
                    if (str23 == null) {
                        str23 = ((ChatUiState) mutableStateFlow15.getValue()).currentSessionId;
                        if (str23 == null) {
                            return unit;
                        }
                    }
                    if (!StringsKt.isBlank(str22)) {
                        while (true) {
                            Object value15 = mutableStateFlow15.getValue();
                            if (mutableStateFlow15.k(value15, ChatUiState.copy((ChatUiState) value15, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -2097153, -1, 15))) {
                                break;
                            }
                        }
                        CoroutineBuilders.launch(chatScope4.scope, chatScope4.dispatcher, new ActionCoroutine(str23, str22, linkInfo, chatScope4, null, 4), 2);
                    }
                }
                return unit;
            case 21:
                int iIntValue2 = ((Number) obj).intValue();
                o95 mutableStateFlow16 = (o95) ((ChatViewModel2) obj2).messageStore.state;
                while (true) {
                    Object value16 = mutableStateFlow16.getValue();
                    ChatUiState chatUiState = (ChatUiState) value16;
                    // The mutable copy is rebuilt on every retry from the latest attachments, so a
                    // concurrent change is not lost.
                    ArrayList arrayListMutableList = ml0.X0((Collection) chatUiState.pendingAttachments);
                    // An index out of range is ignored. With 3 attachments, index 5 or -1 removes
                    // nothing, and the unchanged list is still written back.
                    if (iIntValue2 >= 0 && iIntValue2 < arrayListMutableList.size()) {
                        arrayListMutableList.remove(iIntValue2);
                    }
                    if (mutableStateFlow16.k(value16, ChatUiState.copy(chatUiState, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, arrayListMutableList, null, null, 0L, null, null, null, null, null, false, null, false, null, -1, -8388609, 15))) {
                        return unit;
                    }
                }
            case 22:
                int iIntValue3 = ((Number) obj).intValue();
                ChatViewModel2 chatViewModel26 = (ChatViewModel2) obj2;
                // An index of 0 or less only null-checks the receiver. No request is made and no
                // counter moves.
                if (iIntValue3 <= 0) {
                    chatViewModel26.getClass();
                } else {
                    String str24 = ((ChatUiState) chatViewModel26.chatState.getValue()).currentSessionId;
                    // Without a current session, the branch returns before any counter or job is
                    // touched.
                    if (str24 != null) {
                        // requestSeq and the token from AuthHolder are captured before the counter
                        // changes, and both are passed into the new request.
                        long j2 = chatViewModel26.requestSeq;
                        String str25 = (String) AuthHolder.INSTANCE.flow.getValue();
                        // requestCounter is bumped and copied to latestRequest before the launch.
                        // For example, a counter of 4 becomes 5, latestRequest becomes 5, and the
                        // HistoryRequest carries 5.
                        long j3 = chatViewModel26.requestCounter + 1;
                        chatViewModel26.requestCounter = j3;
                        chatViewModel26.latestRequest = j3;
                        mh2 activeJob = chatViewModel26.activeJob;
                        // The previous job, if any, is passed to e(null) before activeJob is
                        // overwritten by the new launch.
                        if (activeJob != null) {
                            activeJob.e(null);
                        }
                        o95 mutableStateFlow17 = (o95) chatViewModel26.timelineState;
                        while (true) {
                            Object value17 = mutableStateFlow17.getValue();
                            // The requested timeline index is written to the state before loading
                            // starts.
                            if (mutableStateFlow17.k(value17, ChatTimelineState.copy((ChatTimelineState) value17, false, null, false, false, null, null, iIntValue3, null, null, null, false, false, 3903))) {
                                break;
                            }
                        }
                        // The new job is stored in activeJob so that the next jump finds it.
                        chatViewModel26.activeJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel26), null, new HistoryLoadContinuation(chatViewModel26, new HistoryRequest(j2, chatViewModel26, str24, str25, j3, 1), str24, iIntValue3, str25, null), 3);
                    }
                }
                return unit;
            case 23:
                String str26 = (String) obj;
                str26.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                LinkedHashMap linkedHashMap2 = settingsViewModel.accountTokens;
                o95 mutableStateFlow18 = (o95) settingsViewModel.state;
                AuthUiState settingsUiState = (AuthUiState) mutableStateFlow18.getValue();
                // Nothing happens unless both the schema and the defaults are loaded.
                ConfigSchemaResponse configSchemaResponse = settingsUiState.schema;
                if (configSchemaResponse != null) {
                    Map map2 = settingsUiState.defaults;
                    if (map2 != null) {
                        Map<String, SchemaField> fields = configSchemaResponse.getFields();
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                        for (Map.Entry entry : fields.entrySet()) {
                            SchemaField schemaField = (SchemaField) entry.getValue();
                            String category = schemaField.getCategory();
                            // A field with no category counts as "general", so resetting "general"
                            // covers those fields too.
                            if (category == null) {
                                category = "general";
                            }
                            if (category.equals(str26)) {
                                linkedHashMap3.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Map map3 = settingsUiState.overrides;
                        // When overrides is null, linkedHashMap4 stays null, and only
                        // accountTokens receives the defaults.
                        if (map3 != null) {
                            linkedHashMap = new LinkedHashMap(map3);
                            map = linkedHashMap;
                        }
                        LinkedHashMap linkedHashMap4 = linkedHashMap;
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                            String str27 = (String) entry2.getKey();
                            JsonElement element = (JsonElement) map2.get(str27);
                            // Fields with no default are left as they are and are not counted.
                            if (element != null) {
                                linkedHashMap2.put(str27, element);
                                if (linkedHashMap4 != null) {
                                    linkedHashMap4.put(str27, element);
                                }
                                // i2 counts the fields reset. For example, a category of 3 fields
                                // where 2 have defaults gives 2.
                                i2++;
                            }
                        }
                        while (true) {
                            Object value18 = mutableStateFlow18.getValue();
                            AuthUiState settingsUiState2 = (AuthUiState) value18;
                            // A null copy falls back to the state's own overrides. The key list is
                            // rebuilt from accountTokens after all the puts.
                            if (mutableStateFlow18.k(value18, AuthUiState.copy(settingsUiState2, false, false, linkedHashMap4 == null ? settingsUiState2.overrides : linkedHashMap4, null, null, null, null, null, ml0.a1((Iterable) linkedHashMap2.keySet()), null, null, false, false, false, null, null, 65275))) {
                                break;
                            }
                        }
                        // The message is a second, separate state write and is made only when at
                        // least one field was reset. With no defaults found, no message appears.
                        if (i2 > 0) {
                            while (true) {
                                Object value19 = mutableStateFlow18.getValue();
                                if (mutableStateFlow18.k(value19, AuthUiState.copy((AuthUiState) value19, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, TextFormats.concat("Reset ", " field(s) to defaults (tap Save to apply)", i2), 32767))) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return unit;
            case 24:
                String str28 = (String) obj;
                str28.getClass();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj2;
                settingsViewModel2.getClass();
                MutableStateFlow mutableStateFlow19 = settingsViewModel2.state;
                while (true) {
                    Object value20 = mutableStateFlow19.getValue();
                    // Stores the raw string as the eleventh argument of AuthUiState.copy.
                    if (mutableStateFlow19.compareAndSet(value20, AuthUiState.copy((AuthUiState) value20, false, false, null, null, null, null, null, null, null, null, str28, false, false, false, null, null, 64511))) {
                        return unit;
                    }
                }
            case 25:
                String str29 = (String) obj;
                str29.getClass();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) obj2;
                settingsViewModel3.getClass();
                MutableStateFlow mutableStateFlow20 = settingsViewModel3.state;
                while (true) {
                    Object value21 = mutableStateFlow20.getValue();
                    // Stores the raw string as the tenth argument of AuthUiState.copy.
                    if (mutableStateFlow20.compareAndSet(value21, AuthUiState.copy((AuthUiState) value21, false, false, null, null, null, null, null, null, null, str29, null, false, false, false, null, null, 65023))) {
                        return unit;
                    }
                }
            case 26:
                String str30 = (String) obj;
                str30.getClass();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) obj2;
                LinkedHashMap linkedHashMap5 = settingsViewModel4.accountTokens;
                o95 mutableStateFlow21 = (o95) settingsViewModel4.state;
                Map map4 = ((AuthUiState) mutableStateFlow21.getValue()).defaults;
                if (map4 != null) {
                    // This case resets a single key. A key with no default, or a missing defaults
                    // map, leaves everything unchanged.
                    JsonElement element2 = (JsonElement) map4.get(str30);
                    if (element2 != null) {
                        // accountTokens is written once, before the loop, so retries do not repeat
                        // the put.
                        linkedHashMap5.put(str30, element2);
                        while (true) {
                            Object value22 = mutableStateFlow21.getValue();
                            AuthUiState settingsUiState3 = (AuthUiState) value22;
                            LinkedHashMap linkedHashMap6 = null;
                            Map map5 = settingsUiState3.overrides;
                            // The overrides copy is rebuilt on every retry. If the overrides are
                            // null, null is passed and only accountTokens carries the value.
                            if (map5 != null) {
                                linkedHashMap6 = new LinkedHashMap(map5);
                                linkedHashMap6.put(str30, element2);
                            }
                            if (mutableStateFlow21.k(value22, AuthUiState.copy(settingsUiState3, false, false, linkedHashMap6, null, null, null, null, null, ml0.a1((Iterable) linkedHashMap5.keySet()), null, null, false, false, false, null, null, 65275))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            case 27:
                return addField(obj);
            case 28:
                return removeField(obj);
            default:
                // Reached by every kind outside 0 to 28. It stores the raw string as the
                // twenty-seventh argument of ConnectionUiState.copy.
                String str31 = (String) obj;
                str31.getClass();
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) obj2;
                connectionViewModel.getClass();
                MutableStateFlow mutableStateFlow22 = connectionViewModel.uiState;
                while (true) {
                    Object value23 = mutableStateFlow22.getValue();
                    if (mutableStateFlow22.compareAndSet(value23, ConnectionUiState.copy((ConnectionUiState) value23, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0f, false, false, false, false, false, false, null, null, null, null, false, null, str31, null, null, null, false, null, null, -67108865, 3))) {
                        return unit;
                    }
                }
        }
    }

    /**
     * Lets a caller supply the arity, receiver class, name and signature directly instead of the
     * ChatViewModel2 values picked from kind.
     */
    public ActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }
}
