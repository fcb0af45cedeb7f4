// Forwarders: i -> androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0) ; l -> LaunchedEffect(keys, block, composer, 0) ;
// f -> DisposableEffect(key, effect, composer, 0) ; y -> kotlin.text.CharsKt.isWhitespace.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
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
}
