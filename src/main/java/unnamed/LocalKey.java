// androidx.compose.runtime.StaticProvidableCompositionLocal: a composition local made from its default factory
// (`new LocalKey(defaultFactory)`), here the surfaces' accumulated tonal elevation; provides(value) is the real
// ProvidableCompositionLocal.provides.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/StaticProvidableCompositionLocal")
public final class LocalKey<T> extends ProvidableCompositionLocal<T> {
    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public native ProvidedValue<T> defaultProvidedValue$runtime(T value);

    @Override
    public native ValueHolder<T> updatedStateOf$runtime(ProvidedValue<T> value, ValueHolder<T> previous);
}
