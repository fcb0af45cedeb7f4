// The chat composer's outside actions (ChatScreen2's callbacks): the composer's own action and whether it is enabled,
// and the attach (camera), gallery and file pickers (ChatScreen starts the platform's pickers); a null action is none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChatCallbacks {
    public final Function0 composerAction;
    public final boolean composerEnabled;
    public final Function0 attachAction;
    public final Function0 galleryAction;
    public final Function0 fileAction;

    public ChatCallbacks(Function0 composerAction, boolean composerEnabled, Function0 attachAction, Function0 galleryAction,
            Function0 fileAction) {
        this.composerAction = composerAction;
        this.composerEnabled = composerEnabled;
        this.attachAction = attachAction;
        this.galleryAction = galleryAction;
        this.fileAction = fileAction;
    }

    public final Function0 getComposerAction() {
        return composerAction;
    }

    public final boolean isComposerEnabled() {
        return composerEnabled;
    }

    public final Function0 getAttachAction() {
        return attachAction;
    }

    public final Function0 getGalleryAction() {
        return galleryAction;
    }

    public final Function0 getFileAction() {
        return fileAction;
    }
}
