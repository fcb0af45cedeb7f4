// runtime ProvidableCompositionLocal under the name ComposeLambda3's buttons (kinds 6, 9 and 22) hold ThemeDefaults.INSTANCE
// by; the variable is never read.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/ProvidableCompositionLocal")
public abstract class Function0Holder extends ProvidableCompositionLocal {
    public Function0Holder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
