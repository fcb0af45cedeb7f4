/*
 * Coroutine body that runs one of several unrelated jobs picked by kind2. The jobs are a file
 * download with progress, four replies to server prompts, reactions to connection, scroll and
 * search state, launching two preference jobs, loading an image, and saving a zip stream. Each
 * job's inputs sit in four shared Object slots whose meaning changes with the kind, so the
 * constructors, create and invokeSuspend must agree on which slot holds what. invoke builds a
 * fresh copy through create and runs that copy's invokeSuspend, so the copy, not the receiver,
 * does the work.
 */
package unnamed;
import kotlin.Pair;
import okhttp3.OkHttpClient;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.m57.hermescontrol.ui.chat.ChatMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class SuspendActionTask extends SuspendBlock implements BinaryCallback {
    /**
     * Chooses the branch in invoke, invokeSuspend and create. The dedicated constructors fix it at
     * 5, 8, 10 or 11 by their signature, and the six-argument constructor takes any value.
     */
    public final int kind2;

    /**
     * These four slots carry each kind's inputs. chatViewModel and lastPrompt are not final
     * because create stores the value passed to it into one of them: chatViewModel for kind 8,
     * lastPrompt for kinds 10 and 11.
     */
    public Object chatViewModel;
    public Object lastPrompt;
    public final Object quietSince;
    public final Object lastTemplate;

    /**
     * Kind 5: lastPrompt holds the connection state, quietSince the view model, chatViewModel the
     * fallback prompt and lastTemplate the refresh controller.
     */
    public SuspendActionTask(ConnectionState2 connectionState2, ChatViewModel chatViewModel, String str, RefreshController refreshController, TaskContinuation continuation) {
        super(2, continuation);
        this.kind2 = 5;
        this.lastPrompt = connectionState2;
        this.quietSince = chatViewModel;
        this.chatViewModel = str;
        this.lastTemplate = refreshController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        TaskContinuation continuation = (TaskContinuation) p2;
        // Kinds 0, 10 and the default return what invokeSuspend produced: the download Boolean,
        // the loaded image or error, or the saved value or null. The other kinds run only for
        // their effect and return the unit result.
        switch (this.kind2) {
            case 0:
                return ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
            case 1:
                ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 2:
                ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 3:
                ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 4:
                ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 5:
                ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 6:
                ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 7:
                ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 8:
                ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 9:
                ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 10:
                return ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
            default:
                return ((SuspendActionTask) create(continuation, scope)).invokeSuspend(VoidResult.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind2) {
            case 0: {
                // Downloads the URL into the file, reporting progress; on failure the file is deleted.
                File file = (File) this.quietSince;
                // throwOnFailure rethrows when the resumed result is a failure, and every branch
                // calls it before acting, so no job runs on a failed resume.
                kotlin.ResultKt.throwOnFailure(result);
                RequestBuilder builder = new RequestBuilder(5);
                builder.url((String) this.chatViewModel);
                HttpRequest request = new HttpRequest(builder);
                try {
                    OkHttpClient client = (OkHttpClient) ((ObjectHolder) this.lastPrompt).value;
                    HttpResponse response = new HttpCall(client, request, false).execute();
                    ProgressListener listener = (ProgressListener) this.lastTemplate;
                    Boolean downloaded;
                    try {
                        // An unsuccessful response returns false before the file is opened, so
                        // whatever the file held before is left untouched.
                        if (!response.successful) {
                            downloaded = Boolean.FALSE;
                        } else {
                            HttpBody body = response.body;
                            // total is the declared body length. When it is not positive, no
                            // progress is reported, but the copy still runs to the end of the
                            // stream.
                            long total = body.contentLength();
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                byte[] buffer = new byte[8192];
                                InputStream input = body.byteStream();
                                long copied = 0L;
                                try {
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        copied += (long) read;
                                        if (total > 0L) {
                                            // Example: 4096 of 16384 bytes copied reports 0.25.
                                            // The clamp holds the value at 1.0 if more bytes
                                            // arrive than were declared.
                                            float progress = RangeUtils.coerceIn((float) copied / total, 0.0F, 1.0F);
                                            listener.report(Float.valueOf(progress));
                                        }
                                    }
                                } catch (Throwable t) {
                                    // closeFinally closes the stream while keeping the original
                                    // throwable, which is then rethrown to the outer handlers.
                                    Closeables.closeFinally(input, t);
                                    throw t;
                                }
                                input.close();
                            } catch (Throwable t) {
                                Closeables.closeFinally(output, t);
                                throw t;
                            }
                            // Resources close innermost first (input, then output, then the
                            // response), and TRUE is set only after the file has been closed.
                            output.close();
                            downloaded = Boolean.TRUE;
                        }
                    } catch (Throwable t) {
                        Closeables.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                    return downloaded;
                } catch (Exception e) {
                    file.delete();
                    return Boolean.FALSE;
                }
            }
            // Kinds 1 to 4 answer a pending server prompt the same way. They differ only in the
            // prompt type held in quietSince, the name of the parameter that carries the entered
            // text, and the request method.
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                Pair[] pairs = new Pair[2];
                String sessionId = (String) this.chatViewModel;
                pairs[0] = new Pair("session_id", sessionId);
                String value = (String) this.lastPrompt;
                pairs[1] = new Pair("value", value);
                // linkedMapOf keeps insertion order, so the parameters go out as session_id, then
                // the text, then request_id when present.
                LinkedHashMap params = MapUtils.linkedMapOf(pairs);
                SourceInfo sourceInfo = (SourceInfo) this.quietSince;
                String requestId = sourceInfo.requestId;
                // request_id is added only when the prompt carried one. Example: session s1, value
                // abc and no id gives {session_id=s1, value=abc}.
                if (requestId != null) {
                    params.put("request_id", requestId);
                }
                ChatScope chatScope = (ChatScope) this.lastTemplate;
                String target = sourceInfo.target;
                // The body always carries the text under value, whatever the parameter was called.
                Map payload = new LinkedHashMap<>();
                payload.put("value", JsonNodes.primitive(value));
                // The prompt's target picks where the reply goes, and the method string names this
                // kind of reply.
                ChatScope.sendRequest(chatScope, target, new JsonObjectNode(payload), "secret.respond", params);
                return VoidResult.INSTANCE;
            }
            // Same as kind 1, except the text is sent as password to sudo.respond.
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                Pair[] pairs = new Pair[2];
                String sessionId = (String) this.chatViewModel;
                pairs[0] = new Pair("session_id", sessionId);
                String password = (String) this.lastPrompt;
                pairs[1] = new Pair("password", password);
                LinkedHashMap params = MapUtils.linkedMapOf(pairs);
                SudoPromptRequest sudoPromptRequest = (SudoPromptRequest) this.quietSince;
                String requestId = sudoPromptRequest.requestId;
                if (requestId != null) {
                    params.put("request_id", requestId);
                }
                ChatScope chatScope = (ChatScope) this.lastTemplate;
                String target = sudoPromptRequest.target;
                Map payload = new LinkedHashMap<>();
                payload.put("value", JsonNodes.primitive(password));
                ChatScope.sendRequest(chatScope, target, new JsonObjectNode(payload), "sudo.respond", params);
                return VoidResult.INSTANCE;
            }
            // Same as kind 1, except the text is sent as code to vault.code.respond.
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                Pair[] pairs = new Pair[2];
                String sessionId = (String) this.chatViewModel;
                pairs[0] = new Pair("session_id", sessionId);
                String code = (String) this.lastPrompt;
                pairs[1] = new Pair("code", code);
                LinkedHashMap params = MapUtils.linkedMapOf(pairs);
                FileInfo fileInfo = (FileInfo) this.quietSince;
                String requestId = fileInfo.requestId;
                if (requestId != null) {
                    params.put("request_id", requestId);
                }
                ChatScope chatScope = (ChatScope) this.lastTemplate;
                String target = fileInfo.target;
                Map payload = new LinkedHashMap<>();
                payload.put("value", JsonNodes.primitive(code));
                ChatScope.sendRequest(chatScope, target, new JsonObjectNode(payload), "vault.code.respond", params);
                return VoidResult.INSTANCE;
            }
            // Same as kind 1, except the text is sent as password to vault.unlock.respond.
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                Pair[] pairs = new Pair[2];
                String sessionId = (String) this.chatViewModel;
                pairs[0] = new Pair("session_id", sessionId);
                String password = (String) this.lastPrompt;
                pairs[1] = new Pair("password", password);
                LinkedHashMap params = MapUtils.linkedMapOf(pairs);
                LinkInfo linkInfo = (LinkInfo) this.quietSince;
                String requestId = linkInfo.requestId;
                if (requestId != null) {
                    params.put("request_id", requestId);
                }
                ChatScope chatScope = (ChatScope) this.lastTemplate;
                String target = linkInfo.target;
                Map payload = new LinkedHashMap<>();
                payload.put("value", JsonNodes.primitive(password));
                ChatScope.sendRequest(chatScope, target, new JsonObjectNode(payload), "vault.unlock.respond", params);
                return VoidResult.INSTANCE;
            }
            // Runs a queued navigation request once the connection reports CONNECTED. For any
            // other state it does nothing and leaves both requests queued.
            case 5: {
                ChatViewModel viewModel = (ChatViewModel) this.quietSince;
                kotlin.ResultKt.throwOnFailure(result);
                if ((ConnectionState2) this.lastPrompt == ConnectionState2.CONNECTED) {
                    // Both pending states are read and cleared before anything acts on them, so
                    // each request is handled once. A pending route is dropped when a pending
                    // target is also set.
                    MutableState targetState = NavigationController.pendingTarget;
                    PendingTarget pendingTarget = (PendingTarget) targetState.getValue();
                    targetState.setValue(null);
                    MutableState routeState = NavigationController.pendingRoute;
                    PendingRoute pendingRoute = (PendingRoute) routeState.getValue();
                    routeState.setValue(null);
                    if (pendingTarget != null) {
                        // A pending target wins: the view model restores and no prompt is sent.
                        viewModel.restore(true);
                    } else {
                        String prompt;
                        // The route's prompt takes precedence over the fallback prompt in
                        // chatViewModel. Example: a null route prompt with fallback hello submits
                        // hello, while a blank or null result submits nothing.
                        if (pendingRoute == null || (prompt = pendingRoute.prompt) == null) {
                            prompt = (String) this.chatViewModel;
                        }
                        if (prompt != null && !TextUtil.isBlank(prompt)) {
                            viewModel.submitPrompt(prompt);
                        }
                        // resetView on the route makes the refresh controller inactive, even when
                        // no prompt was submitted.
                        if (pendingRoute != null && pendingRoute.resetView) {
                            ((RefreshController) this.lastTemplate).setActive(false);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            // While the scroll status in lastPrompt is active, the highlight is turned off.
            // Otherwise the visible items are rebuilt from the current messages, both filter
            // values, the extras and the options, and passed to the refresh controller together
            // with the message count.
            case 6: {
                MutableState filterState = (MutableState) this.lastTemplate;
                MutableState uiState = (MutableState) this.quietSince;
                kotlin.ResultKt.throwOnFailure(result);
                boolean active = ((ScrollStatus) ((MutableState) this.lastPrompt).getValue()).isActive();
                RefreshController refreshController = (RefreshController) this.chatViewModel;
                if (active) {
                    refreshController.setHighlighted(false);
                } else {
                    // Each state is read afresh here, so the list reflects the values they hold at
                    // the moment this runs.
                    List items = ListUtils.buildItems(((ChatUiState) uiState.getValue()).messages,
                            ((FilterState) filterState.getValue()).primary, ((FilterState) filterState.getValue()).secondary,
                            ((ChatUiState) uiState.getValue()).extras, ((ChatUiState) uiState.getValue()).options);
                    refreshController.update(((ChatUiState) uiState.getValue()).messages.size(), items);
                }
                return VoidResult.INSTANCE;
            }
            // Acts only when the flag in lastPrompt is false: the text goes into the quietSince
            // state and the lastTemplate flag is set true. A true flag leaves both unchanged.
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                if (!((Boolean) ((MutableState) this.lastPrompt).getValue())) {
                    ((MutableState) this.quietSince).setValue((String) this.chatViewModel);
                    ((MutableState) this.lastTemplate).setValue(Boolean.TRUE);
                }
                return VoidResult.INSTANCE;
            // Both jobs get the same preference store; one also takes the source in quietSince,
            // the other the sink in lastTemplate. Both are launched in the scope that create
            // stored into chatViewModel.
            case 8: {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.chatViewModel;
                PreferenceStore preferenceStore = (PreferenceStore) this.lastPrompt;
                Launcher.launch(scope, null, new CollectorBlock(preferenceStore, (StateSource) this.quietSince, null, 0), 1);
                Launcher.launch(scope, null, new LaunchedBlock(preferenceStore, (StateSink) this.lastTemplate, null, 27), 1);
                return VoidResult.INSTANCE;
            }
            // Scrolls to the current search match. Nothing happens unless the selection is active,
            // its current index falls within matches, and that match names a valid message index.
            case 9: {
                List messages = (List) this.lastPrompt;
                kotlin.ResultKt.throwOnFailure(result);
                SelectionState selection = (SelectionState) this.chatViewModel;
                if (selection.isActive() && selection.currentIndex() >= 0 && selection.currentIndex() < selection.matches().size()) {
                    int messageIndex = ((Number) selection.matches().get(selection.currentIndex())).intValue();
                    if (messageIndex >= 0 && messageIndex < messages.size()) {
                        List keys = (List) this.quietSince;
                        ListView view = ListUtils.asView(keys);
                        ArrayList pairs = new ArrayList<>();
                        ListIterator iterator = view.listIterator(0);
                        // index counts positions in keys. It turns negative only after passing
                        // Integer.MAX_VALUE, which throwIndexOverflow reports.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            String key = (String) item;
                            Pair pair;
                            // Only "user-" and "prose-" keys map a message id to its position.
                            if (!PrefixUtil.startsWith(key, "user-", false) && !PrefixUtil.startsWith(key, "prose-", false)) {
                                pair = null;
                            } else {
                                // The id is the text after the dash. Example: keys header, user-a1
                                // and prose-b2 map a1 to 1 and b2 to 2. Prefixes are matched
                                // case-sensitively.
                                pair = new Pair(TextUtil.substringAfter(key, '-'), Integer.valueOf(index));
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                            index = nextIndex;
                        }
                        // A message whose id is not among the keys is not scrolled to.
                        Integer position = (Integer) MapUtils.toMap(pairs).get(((ChatMessage) messages.get(messageIndex)).getId());
                        if (position != null) {
                            int positionValue = position;
                            List offsets = (List) selection.offsets.getValue();
                            int current = selection.currentIndex();
                            // When no offset exists for the current index, the offset counts as 0.
                            int offset = ((Number) (current >= 0 && current < offsets.size() ? offsets.get(current)
                                    : Integer.valueOf(0))).intValue();
                            int length = ((ChatMessage) messages.get(messageIndex)).getContent().length();
                            RefreshController refreshController = (RefreshController) this.lastTemplate;
                            // The scroll runs as a new job in the controller's own scope, given
                            // the key position, the message's text length and the match offset.
                            Launcher.launch(refreshController.scope, null,
                                    new ScrollToMatchBlock(refreshController, positionValue, length, offset, null), 3);
                        }
                        return VoidResult.INSTANCE;
                    }
                }
                return VoidResult.INSTANCE;
            }
            // Loads an image by the scheme of source: data URIs are decoded, content URIs are read
            // through the Context, and http and https sources are downloaded. Any other scheme
            // gives a LoadError with Unsupported image source. Scheme checks are case-sensitive.
            case 10: {
                kotlin.ResultKt.throwOnFailure(result);
                String source = (String) this.chatViewModel;
                String name = (String) this.quietSince;
                Context context = (Context) this.lastTemplate;
                Object loaded;
                try {
                    if (PrefixUtil.startsWith(source, "data:", false)) {
                        loaded = ImageSources.decodeDataUri(source, name);
                    } else if (PrefixUtil.startsWith(source, "content://", false)) {
                        loaded = ImageSources.loadContentUri(context, source, name);
                    } else if (!PrefixUtil.startsWith(source, "https://", false) && !PrefixUtil.startsWith(source, "http://", false)) {
                        loaded = new LoadError("Unsupported image source");
                    } else {
                        loaded = ImageSources.downloadImage(source, name);
                    }
                } catch (Throwable e) {
                    // A throwable from any loader becomes a failure value. That value is then
                    // turned into a LoadError carrying its message, or Failed to load image when
                    // the message is null.
                    loaded = new FailureResult(e);
                }
                Throwable error = Results.exceptionOrNull(loaded);
                if (error != null) {
                    String message = error.getMessage();
                    return new LoadError(message == null ? "Failed to load image" : message);
                }
                return loaded;
            }
            // Saves the response body as a zip through the Context under fileName. A negative
            // content length is passed as null, so no size is given. Any throwable makes the
            // result null.
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                Context context = (Context) this.quietSince;
                HttpBody body = (HttpBody) this.lastTemplate;
                String fileName = (String) this.chatViewModel;
                Object saved;
                try {
                    InputStream stream = body.byteStream();
                    long length = body.contentLength();
                    Long size = Long.valueOf(length);
                    saved = FileExports.saveStream(context, stream, size.longValue() < 0L ? null : size, fileName, "application/zip");
                } catch (Throwable e) {
                    saved = new FailureResult(e);
                }
                return !(saved instanceof FailureResult) ? saved : null;
            }
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object obj) {
        // Builds the copy that invoke runs: the same kind and the same four inputs, with the new
        // completion.
        switch (this.kind2) {
            case 0:
                return new SuspendActionTask((String) this.chatViewModel, (ObjectHolder) this.lastPrompt, (File) this.quietSince, (ProgressListener) this.lastTemplate, completion, 0);
            case 1:
                return new SuspendActionTask((String) this.chatViewModel, (String) this.lastPrompt, (SourceInfo) this.quietSince, (ChatScope) this.lastTemplate, completion, 1);
            case 2:
                return new SuspendActionTask((String) this.chatViewModel, (String) this.lastPrompt, (SudoPromptRequest) this.quietSince, (ChatScope) this.lastTemplate, completion, 2);
            case 3:
                return new SuspendActionTask((String) this.chatViewModel, (String) this.lastPrompt, (FileInfo) this.quietSince, (ChatScope) this.lastTemplate, completion, 3);
            case 4:
                return new SuspendActionTask((String) this.chatViewModel, (String) this.lastPrompt, (LinkInfo) this.quietSince, (ChatScope) this.lastTemplate, completion, 4);
            case 5:
                // Kind 5 goes through its own constructor, whose parameter order differs from the
                // order of its slots.
                return new SuspendActionTask((ConnectionState2) this.lastPrompt, (ChatViewModel) this.quietSince, (String) this.chatViewModel, (RefreshController) this.lastTemplate, completion);
            case 6:
                return new SuspendActionTask((RefreshController) this.chatViewModel, (MutableState) this.lastPrompt, (MutableState) this.quietSince, (MutableState) this.lastTemplate, completion, 6);
            case 7:
                return new SuspendActionTask((String) this.chatViewModel, (MutableState) this.lastPrompt, (MutableState) this.quietSince, (MutableState) this.lastTemplate, completion, 7);
            case 8:
                SuspendActionTask suspendActionTask = new SuspendActionTask((PreferenceStore) this.lastPrompt, (StateSource) this.quietSince, (StateSink) this.lastTemplate, completion);
                // invokeSuspend reads this value as kind 8's CoroutineScope, which is why it goes
                // into chatViewModel.
                suspendActionTask.chatViewModel = obj;
                return suspendActionTask;
            case 9:
                return new SuspendActionTask((SelectionState) this.chatViewModel, (List) this.lastPrompt, (List) this.quietSince, (RefreshController) this.lastTemplate, completion, 9);
            case 10:
                SuspendActionTask suspendActionTask2 = new SuspendActionTask((String) this.chatViewModel, (String) this.quietSince, (Context) this.lastTemplate, completion);
                // Kinds 10 and 11 keep the passed value in lastPrompt.
                suspendActionTask2.lastPrompt = obj;
                return suspendActionTask2;
            default:
                SuspendActionTask suspendActionTask3 = new SuspendActionTask((Context) this.quietSince, (HttpBody) this.lastTemplate, (String) this.chatViewModel, completion);
                suspendActionTask3.lastPrompt = obj;
                return suspendActionTask3;
        }
    }

    /**
     * Kind 8 constructor; chatViewModel is left unset until create stores the scope in it.
     */
    public SuspendActionTask(PreferenceStore preferenceStore, StateSource stateSource, StateSink stateSink, TaskContinuation continuation) {
        super(2, continuation);
        this.kind2 = 8;
        this.lastPrompt = preferenceStore;
        this.quietSince = stateSource;
        this.lastTemplate = stateSink;
    }

    /**
     * Kind 11: quietSince holds the Context, lastTemplate the body and chatViewModel the file
     * name.
     */
    public SuspendActionTask(Context context, HttpBody httpBody, String str, TaskContinuation continuation) {
        super(2, continuation);
        this.kind2 = 11;
        this.quietSince = context;
        this.lastTemplate = httpBody;
        this.chatViewModel = str;
    }

    /**
     * General constructor: first to fourth fill chatViewModel, lastPrompt, quietSince and
     * lastTemplate in that order, and i becomes the kind.
     */
    public SuspendActionTask(Object first, Object second, Object third, Object fourth, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.kind2 = i;
        this.chatViewModel = first;
        this.lastPrompt = second;
        this.quietSince = third;
        this.lastTemplate = fourth;
    }

    /**
     * Kind 10: chatViewModel holds the source, quietSince the name and lastTemplate the Context.
     */
    public SuspendActionTask(String str, String str2, Context context, TaskContinuation continuation) {
        super(2, continuation);
        this.kind2 = 10;
        this.chatViewModel = str;
        this.quietSince = str2;
        this.lastTemplate = context;
    }
}
