// androidx.compose.ui.text.input.TextInputSession under its compiled name (the input session a focused text field
// reports its cursor rectangle to): a = its TextInputService (whose b is the current session), b = the platform
// input service (h(rect) = notifyFocusedRect). The session's fields are private: the static forms read them
// reflectively.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

@Alias("androidx/compose/ui/text/input/TextInputSession")
public abstract class sm5 {
    public Service a;
    public Platform b;

    public static TextInputService a(TextInputSession self) {
        return (TextInputService) read(TextInputSession.class, "textInputService", self);
    }

    public static PlatformTextInputService b(TextInputSession self) {
        return (PlatformTextInputService) read(TextInputSession.class, "platformTextInputService", self);
    }

    /** notifyFocusedRect(rect): tells the platform where the cursor is, if this session is still the current one. */
    public static boolean notifyFocusedRect(TextInputSession self, Object rect) {
        return self.notifyFocusedRect((Rect) rect);
    }

    static Object read(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextInputService under the session's field a: b = its current session (an AtomicReference). */
    @Alias("androidx/compose/ui/text/input/TextInputService")
    public abstract static class Service {
        public AtomicReference b;

        public static AtomicReference b(TextInputService self) {
            return (AtomicReference) read(TextInputService.class, "_currentInputSession", self);
        }
    }

    /** PlatformTextInputService under the session's field b: h(rect) = notifyFocusedRect. */
    @Alias("androidx/compose/ui/text/input/PlatformTextInputService")
    public abstract static class Platform {
        public abstract void h(mg4 rect);

        public static void h(PlatformTextInputService self, Rect rect) {
            self.notifyFocusedRect(rect);
        }
    }
}
