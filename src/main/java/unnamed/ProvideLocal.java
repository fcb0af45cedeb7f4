// runtime's CompositionLocalProvider(value, content) under the name the chat input's decoration (ContentLambda6 kind 1)
// calls it by: the content runs with the provided composition local value.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ProvideLocal {
    private ProvideLocal() {
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) content, (Composer) composer, changed);
    }
}
