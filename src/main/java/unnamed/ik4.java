// Forwarders: i -> androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0) ; l -> LaunchedEffect(keys, block, composer, 0) ;
// f -> DisposableEffect(key, effect, composer, 0) ; a -> material3 AlertDialog-Oix01E0 (a method handle: Java can't spell the
// value-class suffix) ; y -> kotlin.text.CharsKt.isWhitespace.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

public final class ik4 {
    private ik4() {
    }

    /** LaunchedEffect(key) { block() }: restarts the block when the key changes. */
    public static void i(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static boolean y(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** LaunchedEffect(*keys) { block() }: restarts the block when any of the keys changes. */
    public static void l(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key) { effect() }: runs the effect, and its result's dispose when the key changes or the effect leaves. */
    public static void f(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties), with the
     * composer's changed and default masks handed on unchanged.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            AlertDialogHandle.HANDLE.invokeWithArguments(onDismissRequest, confirmButton, modifier, dismissButton, icon,
                    title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                    tonalElevation, properties, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The handle, looked up on first use. */
    private static final class AlertDialogHandle {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findStatic(
                        Class.forName("androidx.compose.material3.AlertDialog_skikoKt"), "AlertDialog-Oix01E0",
                        MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class,
                                Function2.class, Function2.class, Function2.class, Function2.class, Shape.class,
                                long.class, long.class, long.class, long.class, float.class, DialogProperties.class,
                                Composer.class, int.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** rememberCoroutineScope()'s scope: a coroutine scope bound to the composition (cancelled when it leaves). */
    public static kotlinx.coroutines.CoroutineScope p(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
