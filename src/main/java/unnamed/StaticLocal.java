// androidx.compose.runtime.StaticProvidableCompositionLocal under the name the code uses: new StaticLocal(defaultFactory)
// (= staticCompositionLocalOf(defaultFactory)); provides(value) and consume(local) are the real members.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/StaticProvidableCompositionLocal")
public final class StaticLocal extends ProvidableCompositionLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public native ProvidedValue defaultProvidedValue$runtime(Object value);
}
