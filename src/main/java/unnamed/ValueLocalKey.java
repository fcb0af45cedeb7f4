// androidx.compose.runtime.ProvidableCompositionLocal, as compositionLocalOf makes it (a dynamic composition local),
// under the name ValueSupplier2 kinds 9 and 14 hold their local in.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/ProvidableCompositionLocal")
public abstract class ValueLocalKey extends ProvidableCompositionLocal {
    public ValueLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** a(value) = provides(value) (ChatSettingsContent binds the scaled density so). */
    public abstract androidx.compose.runtime.ProvidedValue a(Object value);

    static androidx.compose.runtime.ProvidedValue a(ProvidableCompositionLocal self, Object value) {
        return self.provides(value);
    }
}
