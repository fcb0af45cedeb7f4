// R8-merged restart block (short name eg3) of the composables' restart groups: kind 6 runs
// SpacerComposable.OAuthScreen again with the same arguments, its changed flags marked as forced, when its group is
// recomposed on its own. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class eg3 implements Function2 {
    private final Modifier modifier;
    private final Function0 onBack;
    private final OAuthViewModel viewModel;
    private final int changed;
    private final int kind;

    public eg3(Modifier modifier, Function0 onBack, OAuthViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                SpacerComposable.OAuthScreen(modifier, onBack, viewModel, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
