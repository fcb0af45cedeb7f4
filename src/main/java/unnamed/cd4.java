// R8-merged restart block (short name cd4): SpacerComposable.ProviderAuthContent again with the same arguments, its
// changed flags marked as forced, when its group is recomposed on its own. Kind 0 is registered at the end of a
// normal run, kind 1 where the composable returned early for want of a provider; both run it the same way.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class cd4 implements Function2<Composer, Integer, Unit> {
    private final ProvidersUiState flow;
    private final Function1 onCodeInputChange;
    private final Function0 onSubmitCode;
    private final Function0 onCancel;
    private final Function0 onDismiss;
    private final Function1 onOpenUrl;
    private final int changed;
    private final int kind;

    public cd4(ProvidersUiState flow, Function1 onCodeInputChange, Function0 onSubmitCode, Function0 onCancel,
            Function0 onDismiss, Function1 onOpenUrl, int changed, int kind) {
        this.flow = flow;
        this.onCodeInputChange = onCodeInputChange;
        this.onSubmitCode = onSubmitCode;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onOpenUrl = onOpenUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
            case 1:
                SpacerComposable.ProviderAuthContent(flow, onCodeInputChange, onSubmitCode, onCancel, onDismiss, onOpenUrl,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
