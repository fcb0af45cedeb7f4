// ui-platform's LocalContext (the Android Context of the composition; the stand-in in stubs/ provides it) under the
// name the code reads it by: LocalOwnerScope.localContext and LocalOwnerScope.context are that composition local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalOwnerScope {
    private LocalOwnerScope() {
    }

    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal context = localContext;
}
