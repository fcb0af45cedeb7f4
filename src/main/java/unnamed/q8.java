// material3 AlertDialog internals under their compiled name q8: a = the dialog's padding (24 dp on each side),
// b(content, composer, changed) = AlertDialogFlowRow(ButtonsMainAxisSpacing 8 dp, ButtonsCrossAxisSpacing 12 dp, content),
// the row of an alert dialog's buttons (ConditionalComposable).
package unnamed;

import androidx.compose.runtime.Composer;

public final class q8 {
    public static final iw3 a = new iw3(24.0f, 24.0f, 24.0f, 24.0f);

    private q8() {
    }

    public static void b(Object content, Composer composer, int changed) {
        DispatchForms.alertDialogFlowRow(content, composer, changed);
    }
}
