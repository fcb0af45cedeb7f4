// R8-merged restart block (short name q7) of the composables' restart groups: kind 15 runs
// SpacerComposable.DeviceCodeSection again with the same arguments, its changed flags marked as forced, when its group is
// recomposed on its own. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.OAuthStartResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q7 implements Function2 {
    private final OAuthStartResponse resp;
    private final String status;
    private final String expiresIn;
    private final String error;
    private final int changed;
    private final int kind;

    public q7(OAuthStartResponse resp, String status, String expiresIn, String error, int changed, int kind) {
        this.resp = resp;
        this.status = status;
        this.expiresIn = expiresIn;
        this.error = error;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 15:
                SpacerComposable.DeviceCodeSection(resp, status, expiresIn, error, (hz1) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
