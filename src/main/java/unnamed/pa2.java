// R8-merged composable content (short name pa2) of the provider sign-in dialog (SpacerComposable.ProviderAuthContent):
// kind 19 is its dismiss button, "Cancel" (cancels the flow) until the flow is done, then nothing. Kinds no call site
// shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class pa2 implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public pa2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 19) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProvidersUiState flow = (ProvidersUiState) first;
        if (flow.flowPhase != OAuthPhase.DONE) {
            ButtonForms.textButton((Function0) second, null, true, null, null, null, i.label("Cancel"), composer, 0, 58);
        }
        return Unit.INSTANCE;
    }
}
