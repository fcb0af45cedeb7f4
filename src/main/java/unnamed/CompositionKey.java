// runtime ProvidableCompositionLocal under the name the group chat and kanban detail bodies (ScreenComposable kinds 3
// and 4) hold the density, typography and colour scheme locals by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/ProvidableCompositionLocal")
public abstract class CompositionKey extends ProvidableCompositionLocal {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
