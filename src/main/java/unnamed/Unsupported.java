// androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf(defaultFactory): a local whose readers
// recompose when the provided value changes, compared by structural equality) under the name the app's shared locals
// are typed and made by: new Unsupported(defaultFactory) is compositionLocalOf(defaultFactory).
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/DynamicProvidableCompositionLocal")
public final class Unsupported extends ProvidableCompositionLocal {
    public Unsupported(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    public static DynamicProvidableCompositionLocal create(Function0 defaultFactory) {
        return new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    @Override
    public native ProvidedValue defaultProvidedValue$runtime(Object value);
}
