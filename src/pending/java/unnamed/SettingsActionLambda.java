/*
 * Bundles seven UI callbacks in one Function0 type: invoke switches on $r8$classId and reads the
 * six captured slots f$0 to f$5 as the types that branch expects. Ids 0, 2, 5 and 6 trim and check
 * form state, then build a request (messaging-platform settings, a RenameBoardBody, retry and
 * backoff settings, an McpServerConfigInput). Ids 1 and 3 start a coroutine guarded by a Boolean
 * busy flag, and id 4 sends selected cards to a column. Any other id rebinds a handler holder.
 * Each instance's id is fixed at construction, so the id and the slot layout must agree.
 */
package unnamed;

import android.content.Context;

import com.m57.hermescontrol.data.model.EnvVarField;
import com.m57.hermescontrol.data.model.KanbanColumn;
import com.m57.hermescontrol.data.model.McpServerConfigInput;
import com.m57.hermescontrol.data.model.MessagingPlatform;
import com.m57.hermescontrol.data.model.MessagingPlatformUpdate;
import com.m57.hermescontrol.data.model.RenameBoardBody;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsActionLambda implements Function0 {
    /**
     * Chooses the branch of invoke; 0 through 6 have their own cases and every other value runs
     * the default branch.
     */
    public final int $r8$classId;
    /**
     * Captured slots whose types depend on $r8$classId; invoke casts them, so a slot of the wrong
     * type fails with ClassCastException when invoked.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Fixes id 2 and stores the arguments out of parameter order: the four text states go to f$0
     * to f$3, onAdd to f$4 and onDone to f$5, which is the layout case 2 reads back.
     */
    public SettingsActionLambda(Function0 onDone, Function1 onAdd, MutableState name, MutableState type, MutableState urlPattern, MutableState command) {
        this.$r8$classId = 2;
        this.f$4 = onAdd;
        this.f$5 = onDone;
        this.f$0 = name;
        this.f$1 = type;
        this.f$2 = urlPattern;
        this.f$3 = command;
    }

    /**
     * Fixes id 6; onAdd lands in f$4 and tick in f$5, so case 6 reads the stdio command from f$5
     * rather than f$4.
     */
    public SettingsActionLambda(Function1 onAdd, MutableState errors, MutableState thooks, MutableState attempt, MutableState logHint, MutableState tick) {
        this.$r8$classId = 6;
        this.f$4 = onAdd;
        this.f$0 = errors;
        this.f$1 = thooks;
        this.f$2 = attempt;
        this.f$3 = logHint;
        this.f$5 = tick;
    }

    /**
     * Stores the six values in order; the caller must pass the id whose case casts each slot to
     * the type given.
     */
    public SettingsActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
    }

    @Override // unnamed.wx1
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // Validates every field of the platform form, then either records the errors and
            // stops, or submits the non-blank values and closes.
            case 0:
                List fields = (List) this.f$0;
                q65 errs = (q65) this.f$1;
                q65 vals = (q65) this.f$2;
                MessagingPlatform current = (MessagingPlatform) this.f$3;
                Function1 onUpdate = (Function1) this.f$4;
                Function0 onDone = (Function0) this.f$5;
                LinkedHashMap fieldErrors = new LinkedHashMap();
                Iterator fieldIterator = fields.iterator();
                while (fieldIterator.hasNext()) {
                    EnvVarField f = (EnvVarField) fieldIterator.next();
                    String rawValue = (String) vals.get(f.getKey());
                    // A key with no entry in vals counts as empty, which the length check below
                    // accepts without a message.
                    if (rawValue == null) {
                        rawValue = "";
                    }
                    String trimmed = StringsKt.trim(rawValue).toString();
                    String errorMessage = null;
                    // Only non-empty values are checked, so a cleared field never produces an
                    // error.
                    if (trimmed.length() > 0) {
                        String requiredPrefix = (String) MessagingPlatformScreens.tokenPrefixes.get(f.getKey());
                        // When the key has a listed prefix and mb5.Z rejects the value against it,
                        // the message names the prompt, or the key when the prompt is null, as
                        // "<prompt> must start with <prefix>"; the Slack check below runs only
                        // when no such mismatch was found.
                        if (requiredPrefix != null && !mb5.Z(trimmed, requiredPrefix, false)) {
                            String prompt = f.getPrompt();
                            if (prompt == null) {
                                prompt = f.getKey();
                            }
                            errorMessage = qb3.D(prompt, " must start with ", requiredPrefix);
                        } else if (Intrinsics.areEqual(f.getKey(), "SLACK_ALLOWED_USERS")) {
                            // The parts from fb5.E0 with the "," delimiter are trimmed and empty
                            // ones dropped, so parts ["U1", " * ", ""] become [U1, *].
                            Iterable parts = fb5.E0(trimmed, new String[]{","}, 6);
                            ArrayList trimmedIds = new ArrayList(nl0.n0(parts, 10));
                            Iterator partIterator = parts.iterator();
                            while (partIterator.hasNext()) {
                                trimmedIds.add(StringsKt.trim((String) partIterator.next()).toString());
                            }
                            ArrayList memberIds = new ArrayList();
                            for (Object obj : trimmedIds) {
                                if (((String) obj).length() > 0) {
                                    memberIds.add(obj);
                                }
                            }
                            // The first entry that is neither a wildcard nor a valid member ID is reported
                            Iterator idIterator = memberIds.iterator();
                            while (true) {
                                if (!idIterator.hasNext()) {
                                    break;
                                }
                                Object next = idIterator.next();
                                // A literal "*" skips the tokenPattern.e check.
                                if (!Intrinsics.areEqual((String) next, "*") && !MessagingPlatformScreens.tokenPattern.e((String) next)) {
                                    errorMessage = (String) next;
                                    break;
                                }
                            }
                            if (errorMessage != null) {
                                // Here errorMessage still holds the offending entry, so an entry
                                // "X" yields "X does not look like a Slack member ID. ...".
                                errorMessage = errorMessage.concat(" does not look like a Slack member ID. Use IDs like U01ABC2DEF3.");
                            }
                        }
                    }
                    if (errorMessage != null) {
                        fieldErrors.put(f.getKey(), errorMessage);
                    }
                }
                // Any error blocks submission; putAll adds or replaces messages for the failing
                // keys but leaves entries for other keys in errs untouched.
                if (!fieldErrors.isEmpty()) {
                    errs.putAll(fieldErrors);
                } else {
                    LinkedHashMap settings = new LinkedHashMap();
                    // Submitted values come from vals.n untrimmed, with only blank ones left out,
                    // so validation sees trimmed text while the update carries the raw text.
                    Iterator entryIterator = vals.n.iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        if (!StringsKt.isBlank((String) entry.getValue())) {
                            settings.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The update repeats the platform's current enabled flag; onDone is called
                    // only after onUpdate.
                    onUpdate.invoke(new MessagingPlatformUpdate(Boolean.valueOf(current.getEnabled()), settings, null, null, 12, null));
                    onDone.invoke();
                }
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.f$0;
                MutableState name = (MutableState) this.f$1;
                Context context = (Context) this.f$2;
                ActionHandler viewModel = (ActionHandler) this.f$3;
                String primaryText = (String) this.f$4;
                String secondaryText = (String) this.f$5;
                // The Boolean in name works as a busy flag: it is set before the launch and handed
                // to HermesSuspendActions, so invocations while it is true do nothing.
                if (!((Boolean) name.getValue()).booleanValue()) {
                    name.setValue(Boolean.TRUE);
                    u71 dispatcher = cc1.a;
                    CoroutineBuilders.launch(scope, q61.o, new HermesSuspendActions(context, viewModel, primaryText, secondaryText, name, null, 7), 2);
                }
                return unit;
            case 2:
                Function1 onAdd = (Function1) this.f$4;
                Function0 onDone2 = (Function0) this.f$5;
                State name2 = (MutableState) this.f$0;
                State type = (MutableState) this.f$1;
                State urlPattern = (MutableState) this.f$2;
                State command = (MutableState) this.f$3;
                // Each text field is trimmed and a blank one becomes null; the command is passed
                // untrimmed, with null replaced by "".
                String nameText = StringsKt.trim((String) name2.getValue()).toString();
                if (StringsKt.isBlank(nameText)) {
                    nameText = null;
                }
                String typeText = StringsKt.trim((String) type.getValue()).toString();
                if (StringsKt.isBlank(typeText)) {
                    typeText = null;
                }
                String patternText = StringsKt.trim((String) urlPattern.getValue()).toString();
                if (StringsKt.isBlank(patternText)) {
                    patternText = null;
                }
                String commandText = (String) command.getValue();
                onAdd.invoke(new RenameBoardBody(nameText, typeText, patternText, commandText != null ? commandText : ""));
                // onDone is called directly after onAdd, in the same invocation.
                onDone2.invoke();
                return unit;
            case 3:
                CoroutineScope scope2 = (CoroutineScope) this.f$0;
                State name3 = (MutableState) this.f$1;
                MutableState urlPattern2 = (MutableState) this.f$2;
                Function3 viewModel2 = (Function3) this.f$3;
                MutableState isSubmitting = (MutableState) this.f$4;
                MutableState error = (MutableState) this.f$5;
                // Does nothing when the name is blank or the urlPattern2 flag is already true;
                // setting the flag before launching keeps a second call from starting another
                // submission.
                if (!StringsKt.isBlank((String) name3.getValue())) {
                    if (!((Boolean) urlPattern2.getValue()).booleanValue()) {
                        urlPattern2.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(scope2, null, new HermesSuspendActions(viewModel2, name3, isSubmitting, error, urlPattern2, null, 8), 3);
                    }
                }
                return unit;
            case 4:
                KanbanColumn column = (KanbanColumn) this.f$0;
                BoardViewModel viewModel3 = (BoardViewModel) this.f$1;
                MutableState showBlockedDialog = (MutableState) this.f$2;
                MutableState selected = (MutableState) this.f$3;
                MutableState tappedCardId = (MutableState) this.f$4;
                MutableState isOptimistic = (MutableState) this.f$5;
                // A column that mb5.S matches against "done" opens the blocked dialog instead; any
                // other column passes the selected items, converted by ml0.W0, and the column name
                // to viewModel3.j with a StateUpdateHandler over selected and tappedCardId.
                if (mb5.S(column.getName(), "done")) {
                    showBlockedDialog.setValue(Boolean.TRUE);
                } else {
                    viewModel3.j(ml0.W0((Iterable) selected.getValue()), column.getName(), null, new StateUpdateHandler(selected, tappedCardId, 12));
                }
                // isOptimistic is cleared on both paths.
                isOptimistic.setValue(Boolean.FALSE);
                return unit;
            case 5:
                BoardViewModel viewModel4 = (BoardViewModel) this.f$0;
                State toName = (MutableState) this.f$1;
                State maxRetries = (MutableState) this.f$2;
                State baseBackoff = (MutableState) this.f$3;
                State maxBackoff = (MutableState) this.f$4;
                MutableState pickerTab = (MutableState) this.f$5;
                // A blank target name skips everything, including closing the picker; otherwise
                // each optional field is trimmed and blank becomes null, so " 3 " gives "3" and "
                // " gives null.
                if (!StringsKt.isBlank((String) toName.getValue())) {
                    String name4 = StringsKt.trim((String) toName.getValue()).toString();
                    String retriesTrimmed = StringsKt.trim((String) maxRetries.getValue()).toString();
                    String retries = StringsKt.isBlank(retriesTrimmed) ? null : retriesTrimmed;
                    String baseBackoffTrimmed = StringsKt.trim((String) baseBackoff.getValue()).toString();
                    String baseBackoffValue = StringsKt.isBlank(baseBackoffTrimmed) ? null : baseBackoffTrimmed;
                    // Like the fields above, this value is trimmed and turned into null when blank.
                    String maxBackoffTrimmed = StringsKt.trim((String) maxBackoff.getValue()).toString();
                    String maxBackoffValue = StringsKt.isBlank(maxBackoffTrimmed) ? null : maxBackoffTrimmed;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel4), null, new HermesSuspendActions(viewModel4, name4, retries, baseBackoffValue, maxBackoffValue, null, 12), 3);
                    // The flag is cleared as soon as the coroutine is launched, without waiting
                    // for it to finish.
                    pickerTab.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                Function1 onAdd2 = (Function1) this.f$4;
                State errors = (MutableState) this.f$0;
                State thooks = (MutableState) this.f$1;
                State attempt = (MutableState) this.f$2;
                State logHint = (MutableState) this.f$3;
                State tick = (MutableState) this.f$5;
                ArrayList argsList = null;
                // A blank errors field leaves the argument list null; otherwise the fb5.E0 parts
                // are only trimmed, and unlike case 0 empty entries are kept.
                if (!StringsKt.isBlank((String) errors.getValue())) {
                    Iterable argParts = fb5.E0((String) errors.getValue(), new String[]{","}, 6);
                    argsList = new ArrayList(nl0.n0(argParts, 10));
                    Iterator argIterator = argParts.iterator();
                    while (argIterator.hasNext()) {
                        argsList.add(StringsKt.trim((String) argIterator.next()).toString());
                    }
                }
                // The attempt value picks which fields survive: "sse" keeps logHint, "stdio" keeps
                // tick and the argument list, and any other value sends all three as null.
                onAdd2.invoke(new McpServerConfigInput((String) thooks.getValue(), (String) attempt.getValue(), Intrinsics.areEqual((String) attempt.getValue(), "sse") ? (String) logHint.getValue() : null, Intrinsics.areEqual((String) attempt.getValue(), "stdio") ? (String) tick.getValue() : null, Intrinsics.areEqual((String) attempt.getValue(), "stdio") ? argsList : null));
                return unit;
            default:
                hn4 holder = (hn4) this.f$0;
                bo4 runnable = (bo4) this.f$1;
                mn4 parent = (mn4) this.f$2;
                String handlerName = (String) this.f$3;
                Object[] args = (Object[]) this.f$5;
                // Rebinds holder to the new runnable, parent, name, f$4 and args, and refreshes
                // its registration when needed.
                mn4 oldParent = holder.n;
                boolean parentChanged = false;
                if (oldParent != parent) {
                    holder.n = parent;
                    parentChanged = true;
                }
                // A changed key always requires re-registration; otherwise only a changed parent does
                boolean needsRefresh = true;
                if (!Intrinsics.areEqual(holder.o, handlerName)) {
                    holder.o = handlerName;
                } else {
                    needsRefresh = parentChanged;
                }
                // These fields are replaced on every call, whether or not a refresh follows.
                holder.m = runnable;
                holder.p = this.f$4;
                holder.q = args;
                ln4 registryEntry = holder.r;
                // With no entry in holder.r nothing is refreshed; otherwise the old entry's q runs
                // and r is cleared before b is called.
                if (registryEntry != null && needsRefresh) {
                    ((no3) registryEntry).q();
                    holder.r = null;
                    holder.b();
                }
                return unit;
        }
    }
}
