// androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under the
// name the code makes its shared locals with (`new NullableStateFactory(defaultFactory)`). The tree's copy in
// src/pending stays out; provides(value) and the provided-value members are the real ones.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/StaticProvidableCompositionLocal")
public final class NullableStateFactory extends ProvidableCompositionLocal {
    public NullableStateFactory(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public native ProvidedValue defaultProvidedValue$runtime(Object value);
}
