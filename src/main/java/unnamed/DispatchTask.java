/*
 * Wraps one of many small UI actions as a zero-argument callback: kind picks the branch, and
 * target and argument supply the values that branch casts and uses. Most branches store a value
 * into a Compose MutableState or hand one to a ValueCallback. Others do one of these: replace one
 * field of a view model's state flow through a compare-and-set retry loop; launch a hook's event
 * and command on a coroutine; toggle a key in a selected set; or read frames from a connection,
 * which must start with a SETTINGS preface, and then close it. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.m57.hermescontrol.data.model.Attachment;
import com.m57.hermescontrol.data.model.CronJob;
import com.m57.hermescontrol.data.model.HookEntry;
import com.m57.hermescontrol.data.model.KanbanAttachment;
import com.m57.hermescontrol.data.model.KanbanRun;
import com.m57.hermescontrol.data.model.ManagedFileEntry;
import com.m57.hermescontrol.data.model.McpServer;
import com.m57.hermescontrol.data.model.ProcessInfo;
import com.m57.hermescontrol.data.model.ProfileInfo;
import com.m57.hermescontrol.data.model.SessionTimelineEntry;
import com.m57.hermescontrol.data.model.Skill;
import com.m57.hermescontrol.data.model.WebhookSubscription;

import java.io.IOException;
import java.util.Set;

// Zero-argument callback; kind selects which action runs on target and argument.
public final class DispatchTask implements Function0 {

    /**
     * Values 0 to 18 have their own branches, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * The roles swap between branches: in some, target is the value and argument is the
     * MutableState that receives it; in others, target is the callback or view model.
     */
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // the flag only distinguishes this overload from the one above
    public DispatchTask(Object argument, boolean marker, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Each branch casts target and argument to the types it expects, so a kind paired with the
     * wrong objects fails with ClassCastException when invoked, not when constructed.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((MutableState) this.argument).setValue((ProfileInfo) this.target);
                return unit;
            case 1:
                ((MutableState) this.argument).setValue((SessionState) this.target);
                return unit;
            case 2:
                ((ValueCallback) this.target).accept((Attachment) this.argument);
                return unit;
            case 3:
                ((ValueCallback) this.target).accept(((SessionTimelineEntry) this.argument).getRow_id());
                return unit;
            case 4:
                ((MutableState) this.argument).setValue((CronJob) this.target);
                return unit;
            case 5:
                // Case 5 replaces only the preview entry in the file browser's state flow.
                FileBrowserViewModel vm = (FileBrowserViewModel) this.target;
                ManagedFileEntry entry = (ManagedFileEntry) this.argument;
                MutableStateFlow mutableStateFlow = vm.state;
                // The loop retries until compareAndSet succeeds, rebuilding the copy from the
                // latest value each round, so an update made by another thread between getValue
                // and compareAndSet is not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FilesUiState filesUiState = (FilesUiState) value;
                    // the default mask keeps every field except the given preview entry
                    FilesUiState updated = FilesUiState.copy(
                            filesUiState,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            null,
                            false,
                            entry,
                            null,
                            null,
                            7167
                    );
                    if (mutableStateFlow.compareAndSet(value, updated)) {
                        return unit;
                    }
                }
            case 6:
                // Case 6 reads frames until the stream ends or fails, then always closes the
                // connection and the reader.
                FrameReader reader = (FrameReader) this.target;
                ConnectionHandle connection = (ConnectionHandle) this.argument;
                // Both codes start as INTERNAL_ERROR, so an unchecked exception from the reader
                // still closes the connection, with those codes and no IOException.
                ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                IOException iOException = null;
                try {
                    // The first call passes true; a false result becomes an IOException, so a
                    // missing preface takes the PROTOCOL_ERROR path.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // This task is passed to every nextFrame call, and the loop stops when
                    // nextFrame returns false.
                    while (reader.nextFrame(false, this)) {
                    }
                    // A normal end closes the connection with NO_ERROR and its streams with
                    // CANCEL.
                    connectionCode = ErrorCode.NO_ERROR;
                    streamCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    iOException = e;
                    // Any IOException, including the missing-preface one, sets both codes to
                    // PROTOCOL_ERROR and is handed to close.
                    connectionCode = ErrorCode.PROTOCOL_ERROR;
                    streamCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // The connection is closed before the reader, with the codes chosen above.
                    connection.close(connectionCode, streamCode, iOException);
                    CloseUtils.closeQuietly(reader);
                }
                return unit;
            case 7:
                ((MutableState) this.argument).setValue((Skill) this.target);
                return unit;
            case 8:
                ((MutableState) this.argument).setValue((KanbanAttachment) this.target);
                return unit;
            case 9:
                ((ValueCallback) this.target).accept(((KanbanRun) this.argument).getId());
                return unit;
            case 10:
                ((ValueCallback) this.target).accept(((ValueHolder) this.argument).value);
                return unit;
            case 11:
                ((MutableState) this.argument).setValue((McpServer) this.target);
                return unit;
            case 12:
                ((MutableState) this.argument).setValue((ProcessInfo) this.target);
                return unit;
            case 13:
                ((ProfilesViewModel) this.argument).selectProfile(((ProfileInfo) this.target).getName());
                return unit;
            case 14:
                ((ValueCallback) this.target).accept(this.argument);
                return unit;
            case 15:
                // runs the hook's event and command; missing values are sent as empty strings
                UpdateViewModel vm2 = (UpdateViewModel) this.target;
                HookEntry hook = (HookEntry) this.argument;
                String event = hook.getEvent();
                if (event == null) event = "";
                String command = hook.getCommand();
                if (command == null) command = "";
                HermesActionCoroutine hookAction = new HermesActionCoroutine(vm2, event, command, null, 24);
                CoroutineLauncher.launch(AlignmentGroup.viewModelScope(vm2), null, hookAction, 3);
                return unit;
            case 16:
                // toggles the item's key in the selected set
                MutableState filterState2 = (MutableState) this.argument;
                ToggleHolder tc2 = (ToggleHolder) this.target;
                // Example: with selected {a, b}, item key b leads to minus and gives {a}, while
                // key c leads to plus and gives {a, b, c}; the resulting set is written back with
                // setValue.
                Set selected2 = (Set) filterState2.getValue();
                ToggleItem toggleItem = tc2.item;
                String filterKey = toggleItem.key;
                if (selected2.contains(toggleItem.key)) {
                    Set newSelected2 = SetHelpers.minus((Set) filterState2.getValue(), filterKey);
                    filterState2.setValue(newSelected2);
                } else {
                    Set newSelected = SetHelpers.plus((Set) filterState2.getValue(), filterKey);
                    filterState2.setValue(newSelected);
                }
                return unit;
            case 17:
                ((ValueCallback) this.target).accept((SubagentIndicator) this.argument);
                return unit;
            case 18:
                WebhookSubscription sub = (WebhookSubscription) this.argument;
                WebhookViewModel subscriptionState = (WebhookViewModel) this.target;
                // This is the same compare-and-set retry as case 5, here storing the subscription
                // in the webhook view model's state.
                MutableStateFlow sf = subscriptionState.state;
                while (true) {
                    Object cur = sf.getValue();
                    SubscriptionUiState old = (SubscriptionUiState) cur;
                    // the default mask keeps every field except the given subscription
                    SubscriptionUiState updatedState = SubscriptionUiState.copy(old, false, false, false,
                            null, null, null, null, false, null, null, null, null,
                            null, null, sub, false, null, 114687);
                    if (sf.compareAndSet(cur, updatedState)) {
                        return unit;
                    }
                }
            default:
                ((MutableState) this.argument).setValue((WebhookSubscription) this.target);
                return unit;
        }
    }
}
