// lifecycle-runtime-compose's LocalLifecycleOwner under the name the lifecycle-aware flow collector
// (ModifierCompose.collectStateWithLifecycle) reads it by: owner = LocalLifecycleOwner.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final ProvidableCompositionLocal owner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /** The same local under the name the media player dialog (ContextKt.kt) reads it by. */
    public static final ProvidableCompositionLocal localOwner = owner;
}
