// androidx.compose.runtime.ProvidableCompositionLocal (a composition local that can be provided) under the name the
// code holds a local in before reading it with composer.consume(..).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/ProvidableCompositionLocal")
public abstract class ProvidableLocal extends ProvidableCompositionLocal {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value (the ProvidedValue a CompositionLocalProvider takes). */
    public abstract ProvidedValue resolve(Object value);

    public static ProvidedValue resolve(ProvidableCompositionLocal self, Object value) {
        return self.provides(value);
    }
}
