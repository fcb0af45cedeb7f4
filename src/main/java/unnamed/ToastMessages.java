// The app's toast of a screen's one-shot message (rw3.p) under the name EnvVarScreens calls it by: show(message,
// onShown) shows the message as a toast and then calls onShown; the masks pass on unchanged.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ToastMessages {
    private ToastMessages() {
    }

    public static void show(String message, Function0 onShown, Composer composer, int changed) {
        rw3.p(message, onShown, composer, changed);
    }
}
