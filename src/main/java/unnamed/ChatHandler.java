// unnamed/ChatViewModel (the chat screen's view model) under the name the camera capture's result (CallbackTask
// kind 6) reads it by: addAttachment(uri, name, mimeType, size) adds a local Attachment of those values.
// In the shared HTTP clients (SharedLazies, ServiceFactory kind 17) the name is OkHttp's ConnectionPool (the other
// meaning): new ChatHandler(keepAlive, unit) is create, a pool of OkHttp's default 5 idle connections kept that long.
// In DispatchFunction3 (kind 17, a lifecycle effect over the chat's view model) it is the merged lifecycle observer
// SessionMessagesViewModelBase (a further meaning): new ChatHandler(viewModel, 1) is that observer's kind 1.
// In the legacy text input request (InputConnectionHelper) it is the request's input event callback InputEventCallback
// (a further meaning): new ChatHandler(request, 29) is that callback.
package unnamed;

import com.m57.hermescontrol.data.model.Attachment;
import com.m57.hermescontrol.data.model.AttachmentSource;

@Alias(value = "unnamed/ChatViewModel", other = "okhttp3/ConnectionPool",
        users = {"unnamed/SharedLazies", "unnamed/ServiceFactory",
                "unnamed/DispatchFunction3=unnamed/SessionMessagesViewModelBase",
                "unnamed/InputConnectionHelper=unnamed/InputEventCallback"})
public class ChatHandler {
    /** new ConnectionPool(5, keepAlive, unit): the step calls create instead. */
    public ChatHandler(long keepAlive, java.util.concurrent.TimeUnit unit) {
    }

    /** The other meaning's constructor: OkHttp's pool with its default 5 idle connections, each kept keepAlive. */
    public static okhttp3.ConnectionPool create(long keepAlive, java.util.concurrent.TimeUnit unit) {
        return new okhttp3.ConnectionPool(5, keepAlive, unit);
    }

    /** new SessionMessagesViewModelBase(viewModel, kind) in DispatchFunction3: the step keeps that constructor. */
    public ChatHandler(ChatViewModel2 viewModel, int kind) {
    }

    /** new InputEventCallback(request, kind) in InputConnectionHelper: the step keeps that constructor. */
    public ChatHandler(Object owner, int kind) {
    }

    /** ChatViewModel's member; never run here, the build makes each use its static form. */
    public void addAttachment(String uri, String name, String mimeType, long size) {
        throw new UnsupportedOperationException();
    }

    public static void addAttachment(ChatViewModel self, String uri, String name, String mimeType, long size) {
        self.addAttachment(new Attachment(uri, name, mimeType, size, null, AttachmentSource.LOCAL));
    }
}
