// Stand-in for androidx.emoji2's EmojiCompat (an AndroidX AAR, not served as a JVM artifact), under the name the code
// uses: the app configures no emoji font here, so isConfigured and isReady are false and get() throws as EmojiCompat's
// does before it is configured; the text input request (InputConnectionHelper) and the emoji loader then leave the
// editor info and the text as they are. Members: those the code calls.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EmojiCompatHolder {
    private EmojiCompatHolder() {
    }

    public static boolean isConfigured() {
        return false;
    }

    /** EmojiCompat.isConfigured() for the editor-info update (EmojiCompat's updateEditorInfo needs a configured instance). */
    public static boolean isReady() {
        return isConfigured();
    }

    public static EmojiCompatHolder get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** Adds the emoji metadata keys to the editor info; with no instance there is none to add. */
    public void updateEditorInfo(EditorInfo editorInfo) {
    }

    /** Starts loading the emoji font; with no instance there is none to load. */
    public void load() {
    }
}
