// Stands in for androidx.compose.ui.window.DialogWrapper (Android Compose's own artifact, not served): the Android
// Dialog a Compose Dialog shows its content in. The code only shows and dismisses it as a Dialog (DispatchFunction2
// kind 18, DeferredCapture kind 14).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
