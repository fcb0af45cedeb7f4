// runtime ProvidableCompositionLocal under the name ComposeLambda3 holds the typography and colour scheme locals by
// (LocalTheme.KEY, LocalColorScheme.KEY).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/ProvidableCompositionLocal")
public abstract class ContentColorHolder2 extends ProvidableCompositionLocal {
    public ContentColorHolder2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
