// R8-merged outline class of runtime effects, as the text field and lazy list code call them: launchedEffect(key1, key2,
// block, composer) = EffectsKt.LaunchedEffect(key1, key2, block) and disposableEffect(keys, effect, composer) =
// EffectsKt.DisposableEffect(keys..., effect), with changed flags 0.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicators2 {
    private ProgressIndicators2() {
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }
}
