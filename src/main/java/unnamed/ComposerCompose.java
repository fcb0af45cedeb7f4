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

    /**
     * compose-ui's AndroidView(factory, modifier, update) (the media viewer's player view). Desktop has no Android views:
     * the factory's stand-in (PlayerViewFactory.standIn) is shown instead, and update is not run.
     */
    public static void androidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, Object update,
            Composer composer, int changed) {
        PlayerViewFactory.standIn(factory, modifier, composer, 0);
    }
}
