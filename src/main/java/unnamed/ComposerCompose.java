// Forwarder: ComposerCompose.launchedEffect(block, composer, key) -> androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class ComposerCompose {
    private ComposerCompose() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
