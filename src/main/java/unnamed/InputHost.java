// Android Compose's PlatformTextInputMethodRequest (what a text input session asks the platform for): createInputConnection
// fills the EditorInfo and returns the InputConnection the IME talks to. The legacy text field's request
// (InputConnectionHelper, foundation's LegacyTextInputMethodRequest) is one. The desktop jars' interface of that name
// has other members, and no IME connects under Robolectric, so this is the app's own declaration.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputHost {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
