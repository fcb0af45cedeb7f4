// androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ProvidedValue, content, composer, changed) under the name the code calls: LocalProviders.provide(...).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** Runs content with the provided composition-local value in scope; changed is the caller's flags, handed on unchanged. */
    // content is taken as the raw Function2: the markdown blocks hand on remembered ComposableLambdaImpls (MarkdownBlocksKt).
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
