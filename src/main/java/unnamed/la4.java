// Restart block (R8 short name la4) of SpacerComposable.PkceCodeSection: when its group is recomposed on its own, it
// runs again with the same arguments, its changed flags marked as forced.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class la4 implements Function2 {
    private final String challenge;
    private final String state;
    private final Function1 onStateChange;
    private final Function1 onOpenUrl;
    private final String error;
    private final int changed;

    public la4(String challenge, String state, Function1 onStateChange, Function1 onOpenUrl, String error, int changed) {
        this.challenge = challenge;
        this.state = state;
        this.onStateChange = onStateChange;
        this.onOpenUrl = onOpenUrl;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SpacerComposable.PkceCodeSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onStateChange, onOpenUrl, (Composer) composer, challenge,
                state, error);
        return Unit.INSTANCE;
    }
}
