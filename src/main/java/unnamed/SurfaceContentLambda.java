// The app's merged card content lambda class: kind 4 is the keys screen's restart-gateway card (keys changed: the
// Restart button, a spinner while the gateway restarts; EnvVarParts.restartGatewayCard).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SurfaceContentLambda implements Function3 {
    public final Function0 onClick;
    public final boolean enabled;
    public final ColorSet colors;
    public final int kind;

    public SurfaceContentLambda(Function0 onClick, boolean enabled, ColorSet colors, int kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EnvVarParts.restartGatewayCard(onClick, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
