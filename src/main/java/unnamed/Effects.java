package unnamed;

// Forwards to androidx.compose.runtime.EffectsKt: LaunchedEffect (one, two, three keys), DisposableEffect (one, two keys), SideEffect, createCompositionCoroutineScope.
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The effect steps of composable code, under the names and argument orders the Kotlin code writes them in. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block), written (block, composer, key). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffectWithThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffectWithKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect), written with the keys first. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect(effect) with the caller's changed flags. */
    public static void sideEffect(Function0<Unit> effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }

    /** SideEffect(effect): runs after every successful composition. */
    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() remembers: cancelled when it leaves the composition. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The "Open" label of the OAuth dialog's open button (ButtonContents.open). */
    public static final Object OPEN_BUTTON_CONTENT = ButtonContents.open;

    private static java.lang.invoke.MethodHandle alertDialogHandle;

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties), through its
     * compiled form AlertDialog-Oix01E0 (a value-class name Java can't spell); the masks pass on unchanged.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            if (alertDialogHandle == null) {
                Class<?> f2 = Function2.class;
                alertDialogHandle = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        Class.forName("androidx.compose.material3.AlertDialog_skikoKt"), "AlertDialog-Oix01E0",
                        java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] {Function0.class, f2,
                                androidx.compose.ui.Modifier.class, f2, f2, f2, f2, androidx.compose.ui.graphics.Shape.class,
                                long.class, long.class, long.class, long.class, float.class,
                                androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class, int.class, int.class}));
            }
            alertDialogHandle.invokeWithArguments(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                    changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
