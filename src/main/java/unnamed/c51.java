// R8-merged outline class c51 (composable singletons of the task diagnostics card): M -> the Reclaim button's label,
// shown when a disk or memory pressure diagnostic offers a "reclaim" action.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c51 {
    private c51() {
    }

    public static final ComposableLambda M = ComposableLambdaKt.composableLambdaInstance(1163745002, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                MessagingPlatformParts.plainText("Reclaim", composer, 6);
                return Unit.INSTANCE;
            });

    /** androidx.compose.ui.window Dialog(onDismissRequest, properties, content) (the cron edit dialog, the image viewer). */
    public static void d(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.Dialog_skikoKt.Dialog(onDismiss, properties, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /** material-icons Filled.Add (the Telegram onboarding's add-user-id button, ScreenSectionContent), as the type the caller holds it by. */
    @SuppressWarnings("unchecked")
    public static <T> T m() {
        return (T) androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
