// R8-merged restart block (short name v00) of the composables' restart groups: kind 2 runs
// SpacerComposable.ProviderStatusRow again with the same arguments, its changed flags marked as forced, when its group is
// recomposed on its own. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.OAuthProvider;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v00 implements Function2 {
    private final OAuthProvider provider;
    private final boolean disconnectLoading;
    private final OAuthPhase oAuthPhase;
    private final Function0 onConnect;
    private final Function0 onDisconnect;
    private final int changed;
    private final int kind;

    public v00(OAuthProvider provider, boolean disconnectLoading, OAuthPhase oAuthPhase, Function0 onConnect, Function0 onDisconnect, int changed, int kind) {
        this.provider = provider;
        this.disconnectLoading = disconnectLoading;
        this.oAuthPhase = oAuthPhase;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                SpacerComposable.ProviderStatusRow(provider, disconnectLoading, oAuthPhase, onConnect, onDisconnect, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
