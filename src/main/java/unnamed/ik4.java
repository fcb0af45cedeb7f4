// Forwarders: i -> androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0) ; y -> kotlin.text.CharsKt.isWhitespace.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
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
}
