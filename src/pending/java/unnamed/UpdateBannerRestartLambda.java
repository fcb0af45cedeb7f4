package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the update notice banner (ComposeAndReflectionUtils.UpdateNoticeBanner, kind
 * 3): the banner runs again with the same version and actions, its changed flags marked as forced.
 */
public final class UpdateBannerRestartLambda implements Function2 {
    private final String version;
    private final Function0 onUpdate;
    private final Function0 onDismiss;
    private final int changed;
    private final int kind;

    public UpdateBannerRestartLambda(String version, Function0 onUpdate, Function0 onDismiss, int changed, int kind) {
        this.version = version;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 3) {
            throw new IllegalArgumentException("UpdateBannerRestartLambda: no banner for kind " + kind);
        }
        ComposeAndReflectionUtils.UpdateNoticeBanner(version, onUpdate, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
