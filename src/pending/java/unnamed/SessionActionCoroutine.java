/*
 * Packs 23 unrelated one-shot coroutine bodies into one suspend lambda, and the fixed label picks
 * which body runs. invoke gets a fresh copy from create, bound to the completion, and runs
 * invokeSuspend on it at once with Unit. The only state the bodies share is the three Object
 * fields payload, primary and secondary, whose types depend on label. Bodies 15 and 19 to 22 run
 * work in the receiving coroutine scope, and create stores that scope in payload. Any throwable
 * from a body leaves unchecked through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import com.m57.hermescontrol.data.model.SessionMessage;
import com.m57.hermescontrol.data.model.SessionMessagesAroundResponse;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Several merged coroutine bodies; {@code label} selects the one that runs.
 */
public final class SessionActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set once at construction and carried into every copy by create. Values 0 to 21 select their
     * own bodies. create rebuilds any other label as 22, and invokeSuspend treats 22 as its
     * default body.
     */
    public final int label;
    /**
     * This field is not final because create overwrites it with the receiver scope for bodies 15
     * and 19 to 22. For the other bodies it holds the first captured value, such as a session id,
     * a file or a Drawable.
     */
    public Object payload;
    /**
     * The second captured value. Each body casts it back to the type that body expects, and body
     * 11 passes it on uncast.
     */
    public final Object primary;
    /**
     * The third captured value, also cast per body. Body 18 is the exception: it stores its
     * Context here rather than in primary.
     */
    public final Object secondary;

    /**
     * Builds body 18, which shows message as a short toast and then runs callback. Context goes
     * into secondary and callback into primary, and create and invokeSuspend read them back in
     * that crossed order.
     */
    public SessionActionCoroutine(String message, Context context, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.label = 18;
        this.payload = message;
        this.secondary = context;
        this.primary = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope receiver = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
            case 8:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
            case 14:
                return ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
            case 15:
                return ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
            case 16:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                return ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
            case 20:
                return ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
            case 21:
                {
                    ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SessionActionCoroutine) create(continuation, receiver)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int label = this.label;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (label) {
            case 0:
                // For body 0, payload must be a Drawable, and invokeSuspend later narrows it to
                // AnimatedImageDrawable.
                return new SessionActionCoroutine((Drawable) this.payload, (Function0) primary, (Function0) secondary, continuation, 0);
            case 1:
                return new SessionActionCoroutine((ItemList) this.payload, (ConnectionManager) primary, (MutableState) secondary, continuation, 1);
            case 2:
                return new SessionActionCoroutine((String) this.payload, (SourceInfo) primary, (ChatScope) secondary, continuation, 2);
            case 3:
                return new SessionActionCoroutine((String) this.payload, (SudoPromptRequest) primary, (ChatScope) secondary, continuation, 3);
            case 4:
                return new SessionActionCoroutine((String) this.payload, (FileInfo) primary, (ChatScope) secondary, continuation, 4);
            case 5:
                return new SessionActionCoroutine((String) this.payload, (ImageInfo) primary, (ChatScope) secondary, continuation, 5);
            case 6:
                return new SessionActionCoroutine((String) this.payload, (LinkInfo) primary, (ChatScope) secondary, continuation, 6);
            case 7:
                return new SessionActionCoroutine((String) this.payload, (SessionMessagesAroundResponse) primary, (ChatViewModel) secondary, continuation, 7);
            case 8:
                return new SessionActionCoroutine((JsonElement) this.payload, (EditorSession) primary, (MutableState) secondary, continuation, 8);
            case 9:
                return new SessionActionCoroutine((JsonElement) this.payload, (MutableState) primary, (MutableState) secondary, continuation, 9);
            case 10:
                return new SessionActionCoroutine((List) this.payload, (SessionCookieStore) primary, (String) secondary, continuation, 10);
            case 11:
                {
                    // primary is handed over without a cast because body 11 passes it to
                    // onItemChanged as a plain Object.
                    RefreshController controller = (RefreshController) this.payload;
                    MutableState state = (MutableState) secondary;
                    return new SessionActionCoroutine(controller, this.primary, state, continuation, 11);
                }
            case 12:
                return new SessionActionCoroutine((Context) this.payload, (String) primary, (MutableState) secondary, continuation, 12);
            case 13:
                return new SessionActionCoroutine((File) this.payload, (Context) primary, (Uri) secondary, continuation, 13);
            case 14:
                return new SessionActionCoroutine((Success) this.payload, (Context) primary, (Uri) secondary, continuation, 14);
            case 15:
                {
                    // The four-argument constructor leaves payload null, so the receiver scope is
                    // set afterwards. Body 15 then reads it back as the scope to launch into.
                    SessionActionCoroutine instance = new SessionActionCoroutine((PreferenceStore) primary, (PreferenceTarget) secondary, continuation, 15);
                    instance.payload = value;
                    return instance;
                }
            case 16:
                return new SessionActionCoroutine((MutableState) this.payload, (MutableState) primary, (BuilderViewModel) secondary, continuation, 16);
            case 17:
                return new SessionActionCoroutine((SessionListViewModel) this.payload, (MutableState) primary, (State) secondary, continuation, 17);
            case 18:
                // The dedicated label-18 constructor takes Context before Function0, so secondary
                // is read as the Context and primary as the callback.
                return new SessionActionCoroutine((String) this.payload, (Context) secondary, (Function0) primary, continuation);
            case 19:
                {
                    SessionActionCoroutine instance = new SessionActionCoroutine((Context) primary, (AttachmentInfo) secondary, continuation, 19);
                    instance.payload = value;
                    return instance;
                }
            case 20:
                {
                    SessionActionCoroutine instance = new SessionActionCoroutine((Uri) primary, (Context) secondary, continuation, 20);
                    instance.payload = value;
                    return instance;
                }
            case 21:
                {
                    SessionActionCoroutine instance = new SessionActionCoroutine((SubscriptionViewModel) primary, (PreferenceStore) secondary, continuation, 21);
                    instance.payload = value;
                    return instance;
                }
            default:
                {
                    // Any label above 21 lands here and is rebuilt as 22. This keeps the copy on
                    // the same default body in invokeSuspend.
                    SessionActionCoroutine instance = new SessionActionCoroutine((SubscriptionRepository) primary, (PreferenceStore) secondary, continuation, 22);
                    instance.payload = value;
                    return instance;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int label = this.label;
            // Bodies 8 and 9 fall back to this empty string when no string can be read from their
            // JSON element, so they never write null.
            String text = "";
            JsonPrimitive primitive = null;
            String fileName = null;
            // Body 13 returns this value unchanged, as null, when the export file or the
            // destination stream is missing.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (label) {
                case 0:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        // The cast assumes the captured Drawable is animated; any other Drawable
                        // makes this body throw ClassCastException.
                        AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) this.payload;
                        Function0 firstCallback = (Function0) primary;
                        Function0 secondCallback = (Function0) secondary;
                        drawable.registerAnimationCallback(new AnimationCallbacks(firstCallback, secondCallback));
                        return unit;
                    }
                case 1:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        // Takes the first item accepted by BotTab.isSelectable. An empty list, or
                        // one where nothing matches, falls back to BotTab.BOTS.
                        BotTab tab = (BotTab) CollectionUtils.firstOrNull(((ItemList) this.payload).getItems(), BotTab.isSelectable);
                        if (tab == null) {
                            tab = BotTab.BOTS;
                        }
                        // The flow is written only when the selected tab actually differs, so an
                        // unchanged tab causes no new emission.
                        if (((ProviderListData) ((MutableState) secondary).getValue()).selectedTab != tab) {
                            MutableStateFlow stateFlow = ((ConnectionManager) primary).state;
                            Object current;
                            ProviderListData data;
                            // This compare-and-set loop re-reads the flow and retries until no
                            // other writer has changed it in between. The replacement is copied
                            // from the value just read, so concurrent changes to other fields are
                            // kept.
                            do {
                                Object value;
                                current = value = stateFlow.getValue();
                                data = (ProviderListData) value;
                            } while (!stateFlow.compareAndSet(current, ProviderListData.copy(data, false, false, null, null, null, false, null, tab, null, 895)));
                        }
                        return unit;
                    }
                case 2:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        // Bodies 2 to 6 share one shape. Each builds params holding session_id and
                        // one empty answer field, adds request_id when present, and sends a
                        // content object whose value is an empty JSON string. Only the answer key,
                        // the addressing id and the method name differ: secret, sudo, vault code,
                        // vault save login and vault unlock.
                        Pair[] pairs = new Pair[2];
                        String sessionId = (String) this.payload;
                        pairs[0] = new Pair("session_id", sessionId);
                        pairs[1] = new Pair("value", "");
                        LinkedHashMap map = JsonParamsBuilder.mapOf(pairs);
                        SourceInfo request = (SourceInfo) primary;
                        String requestId = request.requestId;
                        // request_id is optional: when it is null the key is left out of the map
                        // instead of being sent as null.
                        if (requestId != null) {
                            map.put("request_id", requestId);
                        }
                        ChatScope chat = (ChatScope) secondary;
                        String sourceId = request.sourceId;
                        Map content = new LinkedHashMap<>();
                        JsonPrimitive emptyValue = NumberParser.toPrimitive("");
                        // Calling getClass on the new primitive acts only as a null check; it
                        // throws NullPointerException if the primitive is null.
                        emptyValue.getClass();
                        JsonElement previous = (JsonElement) content.put("value", emptyValue);
                        ChatScope.sendRequest(chat, sourceId, new ObjectMap(content), "secret.respond", map);
                        return unit;
                    }
                case 3:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        Pair[] pairs = new Pair[2];
                        String sessionId = (String) this.payload;
                        pairs[0] = new Pair("session_id", sessionId);
                        pairs[1] = new Pair("password", "");
                        LinkedHashMap map = JsonParamsBuilder.mapOf(pairs);
                        SudoPromptRequest request = (SudoPromptRequest) primary;
                        String requestId = request.requestId;
                        if (requestId != null) {
                            map.put("request_id", requestId);
                        }
                        ChatScope chat = (ChatScope) secondary;
                        // Unlike bodies 2, 4, 5 and 6, which use sourceId, the sudo reply is
                        // addressed by the request's serverRequestId.
                        String serverRequestId = request.serverRequestId;
                        Map content = new LinkedHashMap<>();
                        JsonPrimitive emptyValue = NumberParser.toPrimitive("");
                        emptyValue.getClass();
                        JsonElement previous = (JsonElement) content.put("value", emptyValue);
                        ChatScope.sendRequest(chat, serverRequestId, new ObjectMap(content), "sudo.respond", map);
                        return unit;
                    }
                case 4:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        Pair[] pairs = new Pair[2];
                        String sessionId = (String) this.payload;
                        pairs[0] = new Pair("session_id", sessionId);
                        pairs[1] = new Pair("code", "");
                        LinkedHashMap map = JsonParamsBuilder.mapOf(pairs);
                        FileInfo request = (FileInfo) primary;
                        String requestId = request.requestId;
                        if (requestId != null) {
                            map.put("request_id", requestId);
                        }
                        ChatScope chat = (ChatScope) secondary;
                        String sourceId = request.sourceId;
                        Map content = new LinkedHashMap<>();
                        JsonPrimitive emptyValue = NumberParser.toPrimitive("");
                        emptyValue.getClass();
                        JsonElement previous = (JsonElement) content.put("value", emptyValue);
                        ChatScope.sendRequest(chat, sourceId, new ObjectMap(content), "vault.code.respond", map);
                        return unit;
                    }
                case 5:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        Pair[] pairs = new Pair[2];
                        String sessionId = (String) this.payload;
                        pairs[0] = new Pair("session_id", sessionId);
                        pairs[1] = new Pair("login", "");
                        LinkedHashMap map = JsonParamsBuilder.mapOf(pairs);
                        ImageInfo request = (ImageInfo) primary;
                        String requestId = request.requestId;
                        if (requestId != null) {
                            map.put("request_id", requestId);
                        }
                        ChatScope chat = (ChatScope) secondary;
                        String sourceId = request.sourceId;
                        Map content = new LinkedHashMap<>();
                        JsonPrimitive emptyValue = NumberParser.toPrimitive("");
                        emptyValue.getClass();
                        JsonElement previous = (JsonElement) content.put("value", emptyValue);
                        ChatScope.sendRequest(chat, sourceId, new ObjectMap(content), "vault.save_login.respond", map);
                        return unit;
                    }
                case 6:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        Pair[] pairs = new Pair[2];
                        String sessionId = (String) this.payload;
                        pairs[0] = new Pair("session_id", sessionId);
                        pairs[1] = new Pair("password", "");
                        LinkedHashMap map = JsonParamsBuilder.mapOf(pairs);
                        LinkInfo request = (LinkInfo) primary;
                        String requestId = request.requestId;
                        if (requestId != null) {
                            map.put("request_id", requestId);
                        }
                        ChatScope chat = (ChatScope) secondary;
                        String sourceId = request.sourceId;
                        Map content = new LinkedHashMap<>();
                        JsonPrimitive emptyValue = NumberParser.toPrimitive("");
                        emptyValue.getClass();
                        JsonElement previous = (JsonElement) content.put("value", emptyValue);
                        ChatScope.sendRequest(chat, sourceId, new ObjectMap(content), "vault.unlock.respond", map);
                        return unit;
                    }
                case 7:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        // Returns the window that buildMessageWindow assembles from the fetched
                        // page's messages and pagination offset and the messages already in
                        // uiState. Both true flags and the application are passed through
                        // unchanged.
                        String sessionId = (String) this.payload;
                        SessionMessagesAroundResponse response = (SessionMessagesAroundResponse) primary;
                        List<SessionMessage> messages = response.getMessages();
                        int offset = response.getPagination().getOffset();
                        ChatViewModel viewModel = (ChatViewModel) secondary;
                        List currentMessages = ((ChatUiState) viewModel.uiState.getValue()).messages;
                        Application application = viewModel.application;
                        // Acts as a null check on the view model's application before it is passed
                        // on.
                        application.getClass();
                        return ServiceLocator.buildMessageWindow(sessionId, messages, offset, currentMessages, true, true, application);
                    }
                case 8:
                    {
                        EditorSession editor = (EditorSession) primary;
                        kotlin.ResultKt.throwOnFailure(o);
                        // The editor is synced only while the secondary flag is false; while it is
                        // true, the buffer is left untouched.
                        if (!(Boolean) ((MutableState) secondary).getValue()) {
                            JsonElement element = (JsonElement) this.payload;
                            if (element != null) {
                                // text becomes the extracted string. It stays empty when either
                                // the element or the extracted value is null, which clears the
                                // buffer.
                                String extracted = ListItemLayoutKt.extractString(element);
                                if (extracted != null) {
                                    text = extracted;
                                }
                            }
                            TextBuffer buffer = editor.openBuffer();
                            try {
                                // The whole buffer is replaced only when its content differs.
                                // Identical text causes no replace and no commit.
                                if (!Intrinsics.areEqual(buffer.text.toString(), text)) {
                                    buffer.replace(text, 0, buffer.text.length());
                                    editor.commit(buffer);
                                }
                            } finally {
                                // Running release in finally frees the opened buffer even if
                                // replace or commit throws.
                                editor.release();
                            }
                        }
                        return unit;
                    }
                case 9:
                    kotlin.ResultKt.throwOnFailure(o);
                    // Like body 8, this body acts only while a flag is false; here the flag is
                    // primary. A payload that is not a JsonPrimitive, including a null reference,
                    // yields an empty string.
                    if (!(Boolean) ((MutableState) primary).getValue()) {
                        MutableState target = (MutableState) secondary;
                        JsonElement element = (JsonElement) this.payload;
                        if (element instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) element;
                            result = primitive;
                        }
                        // result is set only in the instanceof branch, so here it just signals
                        // that primitive is non-null.
                        if (result != null) {
                            String content = primitive.getContent();
                            if (content != null) {
                                text = content;
                            }
                        }
                        target.setValue(text);
                    }
                    return unit;
                case 10:
                    {
                        SessionCookieStore store = (SessionCookieStore) primary;
                        kotlin.ResultKt.throwOnFailure(o);
                        // Maps each stored cookie entry to a CookieHolder carrying the same nine
                        // fields in the same order. The list's initial capacity comes from
                        // collectionSizeOrDefault, with 10 as the default.
                        Iterable entries = (Iterable) (List) this.payload;
                        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                        for (CookieEntry entry : (Iterable<CookieEntry>) entries) {
                            List emptyList = EmptyLists.empty;
                            entry.getClass();
                            list.add(new CookieHolder(entry.name, entry.value, entry.expiresAt, entry.domain, entry.path, entry.secure, entry.httpOnly, entry.hostOnly, entry.sameSite));
                        }
                        // Serializes the whole converted list with the CookieHolder serializer and
                        // stores it under the key prefsKey derives from the secondary string.
                        // apply updates the preferences in memory at once and writes to disk in
                        // the background.
                        SharedPreferences.Editor editor = ((SharedPreferences) store.sessionState.getValue()).edit();
                        String key = SessionCookieStore.prefsKey(store, (String) secondary);
                        Codec codec = store.lazyCookies;
                        codec.getClass();
                        editor.putString(key, codec.encode(new nn(CookieHolder.Companion.serializer(), 0), list)).apply();
                        return unit;
                    }
                case 11:
                    kotlin.ResultKt.throwOnFailure(o);
                    ((RefreshController) this.payload).onItemChanged(((GroupChatState) ((MutableState) secondary).getValue()).members.size(), primary);
                    return unit;
                case 12:
                    kotlin.ResultKt.throwOnFailure(o);
                    ((MutableState) secondary).setValue(Boolean.FALSE);
                    Toast.makeText((Context) this.payload, (String) primary, 0).show();
                    return unit;
                case 13:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        // Copies a cached export file to the chosen Uri and returns the number of
                        // bytes copied. It logs an error and returns null when the file is missing
                        // or the resolver gives no output stream.
                        File file = (File) this.payload;
                        if (file.isFile()) {
                            OutputStream output = ((Context) primary).getContentResolver().openOutputStream((Uri) secondary);
                            if (output != null) {
                                Throwable error;
                                // This labeled block does the work of try-with-resources by hand.
                                // Any failure while opening, copying or closing the input is kept
                                // in error and breaks out of the block. The code after the block
                                // then rethrows error after closing output through closeFinally
                                // with error as the cause.
                                copy: {
                                    FileInputStream input;
                                    try {
                                        input = new FileInputStream(file);
                                    } catch (Throwable first) {
                                        error = first;
                                        break copy;
                                    }
                                    long count;
                                    try {
                                        // If the copy fails, the input is closed through
                                        // closeFinally with that failure as the cause. The same
                                        // failure then continues, as error, to the output cleanup.
                                        count = ClickAction.copyTo(input, output);
                                    } catch (Throwable first) {
                                        try {
                                            throw first;
                                        } catch (Throwable second) {
                                            try {
                                                CheckBoxCache.closeFinally(input, first);
                                                throw second;
                                            } catch (Throwable third) {
                                                error = third;
                                                break copy;
                                            }
                                        }
                                    }
                                    try {
                                        input.close();
                                    } catch (Throwable first) {
                                        error = first;
                                        break copy;
                                    }
                                    // On success, output is closed directly and the byte count is
                                    // returned boxed. For example, a 4096-byte file yields 4096.
                                    output.close();
                                    return new Long(count);
                                }
                                try {
                                    throw error;
                                } finally {
                                    CheckBoxCache.closeFinally(output, error);
                                }
                            }
                            // Reached only when openOutputStream returned null for the destination
                            // Uri.
                            Logger2.error("Unable to open selected destination");
                        } else {
                            Logger2.error("Cached board export is missing; export the board again");
                        }
                        return result;
                    }
                case 14:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        // Does the same copy as body 13, but the source is the ErrorBody held in
                        // the Success payload, opened as a stream. The outer Closeable is closed
                        // on every path, with the failure as the cause when one occurs.
                        Closeable closeable = (Closeable) ((Success) this.payload).value;
                        Context context = (Context) primary;
                        Uri uri = (Uri) secondary;
                        Throwable error;
                        outer: {
                            ErrorBody errorBody;
                            OutputStream output;
                            try {
                                errorBody = (ErrorBody) closeable;
                                output = context.getContentResolver().openOutputStream(uri);
                                if (output == null) {
                                    // A null destination stream becomes an IllegalStateException,
                                    // so it follows the common failure path instead of returning
                                    // null as body 13 does.
                                    throw new IllegalStateException("Could not open the selected destination");
                                }
                            } catch (Throwable first) {
                                error = first;
                                break outer;
                            }
                            Throwable first;
                            // The inner block gathers failures that happen while output is open.
                            // After it, output is closed with that failure as the cause, and the
                            // failure moves to error for the outer cleanup.
                            inner: {
                                InputStream input;
                                try {
                                    input = errorBody.open();
                                } catch (Throwable second) {
                                    first = second;
                                    break inner;
                                }
                                long count;
                                try {
                                    count = ClickAction.copyTo(input, output);
                                } catch (Throwable second) {
                                    try {
                                        throw second;
                                    } catch (Throwable third) {
                                        try {
                                            CheckBoxCache.closeFinally(input, second);
                                            throw third;
                                        } catch (Throwable fourth) {
                                            first = fourth;
                                            break inner;
                                        }
                                    }
                                }
                                try {
                                    input.close();
                                } catch (Throwable second) {
                                    first = second;
                                    break inner;
                                }
                                Long countValue;
                                try {
                                    // A failure when closing output skips the inner cleanup and
                                    // goes straight to the outer path, where only the Closeable is
                                    // closed with it.
                                    output.close();
                                    countValue = new Long(count);
                                } catch (Throwable second) {
                                    error = second;
                                    break outer;
                                }
                                // On success the Closeable is closed with no cause, and then the
                                // byte count is returned.
                                CheckBoxCache.closeFinally(closeable, null);
                                return countValue;
                            }
                            try {
                                throw first;
                            } catch (Throwable second) {
                                try {
                                    CheckBoxCache.closeFinally(output, first);
                                    throw second;
                                } catch (Throwable third) {
                                    error = third;
                                }
                            }
                        }
                        try {
                            throw error;
                        } finally {
                            // error is rethrown after the Closeable is closed with it as the
                            // cause, so failures from every nested stage reach the caller.
                            CheckBoxCache.closeFinally(closeable, error);
                        }
                    }
                case 15:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        PreferenceStore preferences;
                        PreferenceTarget target;
                        // Starts two ScopedTaskRunner jobs on the receiver scope with the same
                        // store and target. They differ only in their final argument, 1 and 2. The
                        // second job is returned; the first is not kept.
                        Launcher.launch(scope, null, new ScopedTaskRunner(preferences = (PreferenceStore) primary, target = (PreferenceTarget) secondary, null, 1), 1);
                        return Launcher.launch(scope, null, new ScopedTaskRunner(preferences, target, null, 2), 1);
                    }
                case 16:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        ((MutableState) this.payload).setValue(Boolean.FALSE);
                        String value = (String) ((MutableState) primary).getValue();
                        if (value != null) {
                            BuilderViewModel viewModel = (BuilderViewModel) secondary;
                            MutableStateFlow stateFlow = viewModel.uiState;
                            Object current;
                            // This empty-bodied loop retries compareAndSet until the flow still
                            // holds the value it read, so the copied state always derives from the
                            // latest value.
                            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                    BuilderState.copy((BuilderState) current, false, null, null, null, null, false, null, null, false, null,
                                    false, null, true, null, null, false, null, null, false, 518143))) {}
                            // The load runs in the view model's own scope, so clearing the view
                            // model cancels it.
                            Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, new BuilderLoadAction(viewModel, value, null, 2), 3);
                        }
                        return unit;
                    }
                case 17:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        State state = (MutableState) primary;
                        // The next page is requested only when all of these hold: the filter is
                        // CONVERSATIONS, the secondary State is true, no load is in progress, more
                        // pages remain, and the list is not filtered. For example, hasMore false
                        // stops any request.
                        if (((SessionListState) state.getValue()).filter == SessionFilter.CONVERSATIONS && (Boolean) ((State) secondary).getValue()
                                && !((SessionListState) state.getValue()).isLoading && ((SessionListState) state.getValue()).hasMore && !((SessionListState) state.getValue()).isFiltered()) {
                            ((SessionListViewModel) this.payload).loadNextPage();
                        }
                        return unit;
                    }
                case 18:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        String message = (String) this.payload;
                        // A null message makes this body do nothing: no toast and no callback.
                        // Otherwise the short toast is shown before the callback runs.
                        if (message != null) {
                            Context context = (Context) secondary;
                            Function0 callback = (Function0) primary;
                            Toast.makeText(context, message, 0).show();
                            callback.invoke();
                        }
                        return unit;
                    }
                case 19:
                    {
                        // Reads the whole attachment into bytes and wraps the outcome in
                        // ValueResult. The outcome is the byte array on success, a CaughtFailure
                        // when opening, reading or closing fails, and null when the resolver
                        // returns no stream.
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        kotlin.ResultKt.throwOnFailure(o);
                        Context context = (Context) primary;
                        AttachmentInfo attachment = (AttachmentInfo) secondary;
                        // Leaving through noStream keeps result as it is, either null or the bytes
                        // read. Leaving through readFailed replaces it with a CaughtFailure.
                        noStream: {
                            Throwable error;
                            readFailed: {
                                InputStream input;
                                try {
                                    input = context.getContentResolver().openInputStream(attachment.uri);
                                    if (input == null) {
                                        break noStream;
                                    }
                                } catch (Throwable first) {
                                    error = first;
                                    break readFailed;
                                }
                                try {
                                    result = ClickAction.readBytes(input);
                                } catch (Throwable first) {
                                    try {
                                        throw first;
                                    } catch (Throwable second) {
                                        try {
                                            // The input is closed with the read failure as the
                                            // cause before the failure is recorded, so the stream
                                            // is not left open.
                                            CheckBoxCache.closeFinally(input, first);
                                            throw second;
                                        } catch (Throwable third) {
                                            error = third;
                                            break readFailed;
                                        }
                                    }
                                }
                                try {
                                    input.close();
                                    // A successful close jumps past the CaughtFailure assignment
                                    // so the bytes stay in result. A failed close still replaces
                                    // them.
                                    break noStream;
                                } catch (Throwable first) {
                                    error = first;
                                }
                            }
                            result = new CaughtFailure(error);
                        }
                        return new ValueResult(result);
                    }
                case 20:
                    {
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        kotlin.ResultKt.throwOnFailure(o);
                        Uri uri = (Uri) primary;
                        Context context = (Context) secondary;
                        Object info;
                        // The name is the trimmed last path segment, falling back to backup.zip
                        // when the segment is missing or blank. For example, " notes.zip " becomes
                        // notes.zip, and an all-space segment becomes backup.zip.
                        try {
                            String lastPathSegment = uri.getLastPathSegment();
                            if (lastPathSegment != null) {
                                String trimmed = StringsKt.trim(lastPathSegment);
                                if (!StringsKt.isBlank(trimmed)) {
                                    fileName = trimmed;
                                    result = fileName;
                                }
                                // result is set only when a non-blank name was found, so here it
                                // acts as the flag that selects the fallback.
                                if (result == null) {
                                    fileName = "backup.zip";
                                    result = fileName;
                                }
                            } else {
                                fileName = "backup.zip";
                                result = fileName;
                            }
                            String type = context.getContentResolver().getType(uri);
                            // When the resolver cannot tell the type, the MIME type defaults to
                            // application/octet-stream. Any throwable in this block becomes a
                            // CaughtFailure inside the ValueResult instead of propagating.
                            String mimeType = type == null ? "application/octet-stream" : type;
                            info = new AttachmentInfo(uri, fileName, mimeType);
                        } catch (Throwable failure) {
                            info = new CaughtFailure(failure);
                        }
                        return new ValueResult(info);
                    }
                case 21:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        SubscriptionViewModel viewModel = (SubscriptionViewModel) primary;
                        SubscriptionRepository repository = viewModel.repository;
                        PreferenceStore preferences = (PreferenceStore) secondary;
                        // One SubscriptionCallback is shared by the second and third jobs. All
                        // three jobs start on the receiver scope, and the body returns Unit
                        // without waiting for any of them.
                        SubscriptionCallback callback = new SubscriptionCallback(20, repository, viewModel);
                        Launcher.launch(scope, null, new SubscriptionSyncAction(repository, preferences, null, 0), 1);
                        Launcher.launch(scope, null, new SuspendLambda2(viewModel, repository, preferences, callback, null, 12), 1);
                        Launcher.launch(scope, null, new SubscriptionRefresh(repository, preferences, callback, null), 1);
                        return unit;
                    }
                default:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        SubscriptionRepository repository;
                        PreferenceStore preferences;
                        // Starts three SubscriptionSyncAction jobs on the receiver scope. The last
                        // one uses the constructor that takes the store first and the repository
                        // second, and its job is the one returned.
                        Launcher.launch(scope, null, new SubscriptionSyncAction(repository = (SubscriptionRepository) primary, preferences = (PreferenceStore) secondary, null, 1), 1);
                        Launcher.launch(scope, null, new SubscriptionSyncAction(repository, preferences, null, 2), 1);
                        return Launcher.launch(scope, null, new SubscriptionSyncAction(preferences, repository, null), 1);
                    }
            }
        } catch (Throwable failure) {
            // sneakyThrow always throws itself, so this throw is never reached and only marks the
            // path as ending here.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Used by create for bodies whose first captured value is known when the copy is made, so
     * payload is filled directly.
     */
    public SessionActionCoroutine(Object payload, Object primary, Object secondary, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves payload null. create sets it to the receiver scope immediately after calling this
     * constructor.
     */
    public SessionActionCoroutine(Object primary, Object secondary, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged whether it is checked or not.
        throw (T) thrown;
    }
}
