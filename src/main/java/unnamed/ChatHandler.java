// unnamed/ChatViewModel (the chat screen's view model) under the name the camera capture's result (CallbackTask
// kind 6) reads it by: addAttachment(uri, name, mimeType, size) adds a local Attachment of those values.
package unnamed;

import com.m57.hermescontrol.data.model.Attachment;
import com.m57.hermescontrol.data.model.AttachmentSource;

@Alias("unnamed/ChatViewModel")
public abstract class ChatHandler {
    public abstract void addAttachment(String uri, String name, String mimeType, long size);

    public static void addAttachment(ChatViewModel self, String uri, String name, String mimeType, long size) {
        self.addAttachment(new Attachment(uri, name, mimeType, size, null, AttachmentSource.LOCAL));
    }
}
