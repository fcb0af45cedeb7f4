package unnamed;

// Forwards to androidx.compose.runtime.EffectsKt: createCompositionCoroutineScope (rememberCoroutineScope's
// remembered value), LaunchedEffect and DisposableEffect (through RuntimeSteps).
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The effect steps of composable code, under the names the code calls them by. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** The coroutine scope rememberCoroutineScope() remembers: cancelled when it leaves the composition. */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block), written (block, composer, key). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        RuntimeSteps.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        RuntimeSteps.launchedEffect(key, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        RuntimeSteps.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffectWithKeys(Object key1, Object key2, Object effect, Composer composer) {
        RuntimeSteps.disposableEffect(key1, key2, effect, composer);
    }

    /** rememberCompositionContext(): the current composition as the parent of a sub-composition (a popup's). */
    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /**
     * lifecycle-runtime-compose LifecycleResumeEffect(key, lifecycleOwner, effects): runs effects when the owner (the
     * local one when null) resumes, its onPauseOrDispose block on pause or when it leaves the composition.
     */
    public static void onLifecycleEvent(Object key, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 effects,
            Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key, owner, effects, composer, changed, owner == null ? 2 : 0);
    }

    /** material3 BadgedBox(badge, modifier, content): the history search row's filter menu with its badge. */
    @SuppressWarnings("unchecked")
    public static void stackedLayout(Object badge, Object modifier, Object content, Composer composer, int changed) {
        androidx.compose.material3.BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) badge,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function3) content, composer, changed & ~48, modifier == null ? 2 : 0);
    }

    /** LaunchedEffect(vararg keys, block): restarted when any key changes (the history list's load-more effect). */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }
}
