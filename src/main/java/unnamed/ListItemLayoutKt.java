// The members of the ListItemLayoutKt facade that Java reaches on the start path (MainActivity.onPause's
// releaseSurface), while ListItemLayoutKt.kt, whose facade carries the same JVM name, stays pending:
// javac can't see the Kotlin file, and the Kotlin file can't share its facade (its top-level @JvmField
// properties rule out @JvmMultifileClass). startChatNotificationService is the Kotlin file's, with the
// compiled names read: mq.r() = the controller, a.b(true) = its selection function, zu.U = StartLease.of,
// b.a() / c.a() = onSelect / onReset, d.b(starter) = its lock function, zb3(context, intent, 1) = the
// starter. When the Kotlin file compiles, its facade takes these over and this file goes.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import com.m57.hermescontrol.notification.ChatNotificationService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemLayoutKt {
    private ListItemLayoutKt() {
    }

    /**
     * Called from MainActivity.onPause with the activity, as the app leaves the foreground: the
     * background-connection controller's start (while the app may still start a foreground service).
     */
    public static void releaseSurface(Context context) {
        startChatNotificationService(context);
    }

    public static void startChatNotificationService(Context context) {
        Intent intent = new Intent(context, ChatNotificationService.class);
        ThemeController controller = BitmapSupport.themeController();
        Function0 starter = () -> {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            return Unit.INSTANCE;
        };
        StartLease lease = StartLease.of((BackgroundSnapshot) controller.selectionState.accept(Boolean.TRUE));
        boolean acquired = lease.acquired;
        // Nothing is started when lease.start is false.
        if (lease.start) {
            if (acquired) {
                // onSelect runs only when acquired is true, and the rollback in the catch block is
                // guarded the same way. A rollback therefore follows only an onSelect made by this call.
                controller.onSelect.invoke();
            }
            try {
                controller.lockState.accept(starter);
            } catch (Exception e) {
                Log.w("BgConnectionController", "Failed to start background service, rolling back lease", e);
                if (acquired) {
                    controller.onReset.invoke();
                }
            }
        }
    }

    /** The material AttachFile icon (an attachment without a preview, the attach action). */
    public static androidx.compose.ui.graphics.vector.ImageVector attachFileIcon() {
        return androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ExpandLess: the chevron of an expanded section (ScreenContentLambda7's provider header). */
    public static androidx.compose.ui.graphics.vector.ImageVector collapseIcon() {
        return SendIcons.expandLessIcon();
    }
}
