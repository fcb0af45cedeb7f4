// Forwarder for the name under which the snackbar host's lambda calls material3 Snackbar(snackbarData, modifier,
// actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor)
// (JVM name Snackbar-sDKtq54, which Java cannot spell): SnackbarView.show leaves out actionOnNewLine (false, its
// default; the defaults mask marks it so) and passes the masks on unchanged.
package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SnackbarView {
    private static Method snackbar;

    private SnackbarView() {
    }

    private static synchronized Method snackbar() throws ReflectiveOperationException {
        if (snackbar == null) {
            Class<?> kt = Class.forName("androidx.compose.material3.SnackbarKt");
            snackbar = kt.getMethod("Snackbar-sDKtq54", Class.forName("androidx.compose.material3.SnackbarData"),
                    Class.forName("androidx.compose.ui.Modifier"), boolean.class,
                    Class.forName("androidx.compose.ui.graphics.Shape"), long.class, long.class, long.class, long.class,
                    long.class, Composer.class, int.class, int.class);
        }
        return snackbar;
    }

    public static void show(Object data, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed,
            int defaults) {
        try {
            snackbar().invoke(null, data, modifier, false, shape, containerColor, contentColor, actionColor,
                    actionContentColor, dismissActionContentColor, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
