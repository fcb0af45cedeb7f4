// Forwards to androidx.compose.runtime.EffectsKt.DisposableEffect(Object, Object, Object, Function1, Composer, int).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** A disposable effect keyed on up to three values (a null key never changes). */
public final class KeyedEffects {
    private KeyedEffects() {}

    public static void effectWithKeys(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, changed);
    }
}
