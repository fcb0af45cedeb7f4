/*
 * One Function0 class with three behaviours, chosen by kind, which is fixed by the constructor
 * used. Kind 0 starts a save: depending on the target chosen by SDK level, it either launches a
 * coroutine with the file data or hands a CREATE_DOCUMENT intent to a launcher callback, showing a
 * toast if that throws. Kind 1 launches a save coroutine directly. Kind 2 reads form values from
 * states, builds a CreateProfileRequest, updates the view model's ui state and launches the create
 * action. Kinds 0 and 1 share a Boolean running guard.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.m57.hermescontrol.data.model.CreateProfileRequest;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSaveTask
implements Function0 {
    /**
     * Selects the branch in invoke; the three constructors set 0, 1 and 2 in the order they are
     * declared.
     */
    public final int kind;
    /**
     * The shared fields are typed Object because each constructor stores different types in them;
     * field names fit kinds 0 and 1, while kind 2 keeps a view model, a callback and states here.
     */
    public final Object scope;
    public final Object fileName;
    public final Object mimeType;
    /**
     * Boolean busy flag for kinds 0 and 1. Kind 2 stores a String-valued state here, which
     * supplies the first request argument.
     */
    public final MutableState running;
    public final Object callback;
    public final Object context;
    public final Object title;
    public final Object message;
    public final Object request;

    public ProfileSaveTask(CoroutineScope coroutineScope, String string, String string2, String string3, ValueCallback valueCallback, MutableState mutableState, Context context, String string4, SaveRequest saveRequest) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.fileName = string;
        this.mimeType = string2;
        this.title = string3;
        this.callback = valueCallback;
        this.running = mutableState;
        this.context = context;
        this.message = string4;
        this.request = saveRequest;
    }

    public ProfileSaveTask(CoroutineScope coroutineScope, MutableState mutableState, Context context, String string, String string2, String string3, String string4, ValueCallback valueCallback, String string5) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.running = mutableState;
        this.context = context;
        this.fileName = string;
        this.mimeType = string2;
        this.title = string3;
        this.message = string4;
        this.callback = valueCallback;
        this.request = string5;
    }

    public ProfileSaveTask(ProfilesViewModel profilesViewModel, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 2;
        this.scope = profilesViewModel;
        this.fileName = function0;
        this.running = mutableState;
        this.mimeType = mutableState2;
        this.title = mutableState3;
        this.message = mutableState4;
        this.callback = mutableState5;
        this.context = mutableState6;
        this.request = mutableState7;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object request = this.request;
        Object context = this.context;
        Object callback = this.callback;
        Object message = this.message;
        Object title = this.title;
        Object mimeType = this.mimeType;
        Object fileName = this.fileName;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                String name = (String) fileName;
                String type = (String) mimeType;
                String titleText = (String) title;
                ValueCallback launcher = (ValueCallback) callback;
                Context appContext = (Context) context;
                String messageText = (String) message;
                SaveRequest saveRequest = (SaveRequest) request;
                MutableState running = this.running;
                // When a save is already running, invoke does nothing. The flag is set before any
                // work starts, so a second invocation is ignored.
                if (!(Boolean) running.getValue()) {
                    running.setValue(Boolean.TRUE);
                    // SDK 29 or higher picks MEDIA_STORE, lower levels CREATE_DOCUMENT, and the
                    // branch is chosen by that constant's ordinal.
                    int ordinal = (Build.VERSION.SDK_INT >= 29 ? SaveTarget.MEDIA_STORE : SaveTarget.CREATE_DOCUMENT).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // An ordinal other than 0 or 1 goes to NoWhenBranch.fail(); if that
                            // returns, invoke returns null rather than Unit.
                            NoWhenBranch.fail();
                            return result;
                        }
                        String displayName = SaveFileNames.buildFileName(name, type, titleText);
                        // A null type, or the generic application/octet-stream, is replaced by one
                        // derived from the file name. For example, octet-stream with name "a.pdf"
                        // becomes MimeTypes.fromFileName("a.pdf").
                        if (type != null) {
                            if (type.equals("application/octet-stream")) {
                                type = null;
                            }
                            if (type == null) {
                                type = MimeTypes.fromFileName(name);
                            }
                        } else {
                            type = MimeTypes.fromFileName(name);
                        }
                        String intentType = MimeTypes.toIntentType(type);
                        // A standard create-document request for an openable file of the resolved
                        // type, with the built display name as its suggested title.
                        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType(intentType);
                        intent.putExtra("android.intent.extra.TITLE", displayName);
                        try {
                            // The launcher gets a lambda that bundles the save request and the
                            // intent. If it throws, running is reset so another save can start,
                            // and a toast with the message is shown on the main dispatcher.
                            launcher.accept(new LaunchIntentLambda(29, saveRequest, intent));
                        } catch (Exception exception) {
                            running.setValue(Boolean.FALSE);
                            CoroutineDispatcher defaultDispatcher = CronJobConfig.DEFAULT;
                            CoroutineBuilders.launch(coroutineScope, Dispatchers2.MAIN, new ShowToastSuspend(appContext, messageText, null, 2), 2);
                        }
                    } else {
                        // This branch does not reset running itself; it passes the running state
                        // into the coroutine along with context, title, type, name and message.
                        CoroutineBuilders.launch(coroutineScope, null, new KanbanActions(appContext, titleText, type, name, messageText, running, null, 10), 3);
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context appContext = (Context) context;
                String name = (String) fileName;
                String type = (String) mimeType;
                String titleText = (String) title;
                String messageText = (String) message;
                ValueCallback resultCallback = (ValueCallback) callback;
                String requestText = (String) request;
                MutableState running = this.running;
                if (!(Boolean) running.getValue()) {
                    running.setValue(Boolean.TRUE);
                    // Same guard as kind 0. A single coroutine then gets every captured value plus
                    // the running state.
                    CoroutineBuilders.launch(coroutineScope, null, new SaveMediaSuspend(appContext, name, type, titleText, messageText, resultCallback, requestText, running, null), 3);
                }
                return unit;
            }
            default: {
                ProfilesViewModel viewModel = (ProfilesViewModel) scope;
                Function0 onDone = (Function0) fileName;
                State mimeTypeState = (MutableState) mimeType;
                State titleState = (MutableState) title;
                State messageState = (MutableState) message;
                State callbackState = (MutableState) callback;
                State contextState = (MutableState) context;
                State requestState = (MutableState) request;
                // Kind 2 reads the current value of each form state. Blank strings and empty lists
                // become null before they go into the request.
                String value = (String) this.running.getValue();
                String mimeTypeValue = (String) mimeTypeState.getValue();
                String mimeTypeText = StringsKt.isBlank(mimeTypeValue) ? null : mimeTypeValue;
                String titleValue = (String) titleState.getValue();
                String titleText = StringsKt.isBlank(titleValue) ? null : titleValue;
                String messageValue = (String) messageState.getValue();
                String messageText = StringsKt.isBlank(messageValue) ? null : messageValue;
                List callbackValue = (List) callbackState.getValue();
                List callbackList = callbackValue.isEmpty() ? null : callbackValue;
                // The flag is inverted: true gives null and false gives Boolean.FALSE, so only a
                // false value is passed explicitly.
                Boolean contextFlag = ((Boolean) contextState.getValue()).booleanValue() ? null : Boolean.FALSE;
                List requestValue = (List) requestState.getValue();
                List requestList = requestValue.isEmpty() ? null : requestValue;
                CreateProfileRequest createRequest = new CreateProfileRequest(value, mimeTypeText, titleText, messageText, callbackList, contextFlag, requestList, null,
                        null, null, 896, null);
                // A null onDone fails with NullPointerException here, before the ui state is
                // changed.
                onDone.getClass();
                MutableStateFlow stateFlow = viewModel.uiState;
                // Each retry builds its copy from the value just read, so the update always starts
                // from the latest state; the copy passes true as its first argument.
                Object current;
                // Retries until the state update is applied atomically.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        BuilderState.copy((BuilderState) current, true, null, null, null, null, false, null, null, false, null, false,
                        null, false, null, null, false, null, null, false, 524286))) {}
                // The create action runs in the view model's own scope, not the caller's, and gets
                // onDone and the built request.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new HermesActionCoroutine(viewModel, onDone, createRequest, null, 13), 3);
                return unit;
            }
        }
    }
}
