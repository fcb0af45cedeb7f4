// Forwarders of the compiled outline class mq (BitmapSupport) that the background-connection
// controller's functions call: n(requested) -> BackgroundSnapshot.take(requested), the reading its
// selection function (SwitchFunction kind 28) returns.
package unnamed;

public final class mq {
    private mq() {
    }

    public static BackgroundSnapshot n(boolean requested) {
        return BackgroundSnapshot.take(requested);
    }

    /** material3 Button (ButtonForms.filledButton): onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content. */
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonForms.filledButton(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                content, composer, changed, defaults);
    }

    /** material3 Button with its colors (ButtonForms.coloredButton): onClick, modifier, enabled, shape, colors, border, contentPadding, content. */
    public static void d(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonForms.coloredButton(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton (ButtonForms.outlinedButton): onClick, modifier, enabled, shape, colors, border, contentPadding, content. */
    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonForms.outlinedButton(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content, composer, changed, defaults);
    }

    /** material3 TextButton (ButtonForms.textButton): onClick, modifier, enabled, shape, colors, contentPadding, content. */
    public static void h(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonForms.textButton(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                content, composer, changed, defaults);
    }

    /** The error cards' Retry button label (a composable singleton). */
    public static final androidx.compose.runtime.internal.ComposableLambda I =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1716203561, false,
                    (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
                        MessagingPlatformParts.plainText("Retry", composer, 6);
                        return kotlin.Unit.INSTANCE;
                    });

    /** Coil's Bitmap.Config.isHardware (ListItemLayoutKt.toBitmap): a HARDWARE config, which can't be drawn into. */
    public static boolean v(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** The background-connection controller (BitmapSupport.themeController), as ListItemLayoutKt.startChatNotificationService reads it. */
    public static ThemeController r() {
        return BitmapSupport.themeController();
    }
}
