// R8-merged outline class Maps (as the file browser calls it): iconButton(onClick, modifier, shape, containerColor,
// contentColor, elevation, content) -> material3 FloatingActionButton (ButtonForms.fab; shape and elevation keep their
// defaults, as the call sites leave them).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Maps {
    private Maps() {
    }

    public static void iconButton(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        ButtonForms.fab((Function0) onClick, modifier, (defaults & 8) != 0 ? 0L : containerColor, (defaults & 16) != 0 ? 0L : contentColor,
                content, composer, 0);
    }

    /** kotlin ExceptionsKt.addSuppressed(target, suppressed) (the coroutine exception handler's fallback). */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** A pinned model's row in the model picker (ModelRowKt.modelRow): name, pinned, details and select actions, modifier, capabilities. */
    public static void ModelListItem(String name, boolean pinned, kotlin.jvm.functions.Function0 onDetails,
            kotlin.jvm.functions.Function0 onSelect, androidx.compose.ui.Modifier modifier,
            com.m57.hermescontrol.data.model.ModelCapabilities capabilities, androidx.compose.runtime.Composer composer,
            int changed) {
        ModelRowKt.modelRow(name, pinned, onDetails, onSelect, modifier, capabilities, composer, changed);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block) with the changed flags 54, the outlined call the models and
     * chat composables (ModifierCompose) make for their composable lambdas.
     */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * foundation's lazy layout SkippableItem: the item at index, drawn by the item provider inside the saveable state
     * holder's provider for its key (ComposeContentLambda2 kind 6, the copied item content lambda).
     */
    public static void renderItem(Object itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider =
                (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) itemProvider;
        ((androidx.compose.runtime.saveable.SaveableStateHolder) stateHolder).SaveableStateProvider(key, (c, ch) -> {
            provider.Item(index, key, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, changed & 14);
    }
}
