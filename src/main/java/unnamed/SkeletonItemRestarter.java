package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StateComposables.SkeletonItem: when its group is recomposed on its own, it runs
 * again with the same arguments, its changed flags marked as forced.
 */
public final class SkeletonItemRestarter implements Function2 {
    private final float height;
    private final int changed;

    public SkeletonItemRestarter(int changed, float height) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StateComposables.SkeletonItem(height, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
