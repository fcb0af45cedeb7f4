// Stand-in for Compose's Android-only androidx.compose.ui.platform.NullableInputConnectionWrapper (the input connection
// an InputMethodSession hands the IME, which drops its delegate once closed): DispatchFunction2 kind 8, its
// onConnectionClosed callback, reads it under the name ConnectionState. The desktop jars have no such class.
package unnamed;

import android.view.inputmethod.InputConnection;

public class NullableInputConnectionWrapper {
    /** The delegate connection, or null once the connection was closed. */
    public InputConnection inputConnection;

    public NullableInputConnectionWrapper(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
    }
}
