// androidx.compose.runtime.ProvidableCompositionLocal (the base of the static and dynamic composition locals)
// under the name the tree's copy of it has. The copy in src/pending stays out.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/ProvidableCompositionLocal")
public abstract class AsyncState extends ProvidableCompositionLocal {
    public AsyncState(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
