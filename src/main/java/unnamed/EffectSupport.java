// R8-merged outline class: runtime EffectsKt LaunchedEffect(key, block) and DisposableEffect(key, effect) (the code
// passes them as (block, composer, key) and (key, effect, composer)), and the scope rememberCoroutineScope remembers
// (createCompositionCoroutineScope, through CharUtils).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect((Function2) block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        CharUtils.disposableEffect(key, effect, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return CharUtils.rememberCoroutineScope(composer);
    }
}
