package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StateComposables.SkeletonList: when its group is recomposed on its own, it runs
 * again with the same arguments, its changed flags marked as forced; the default mask passes on as
 * it was.
 */
public final class SkeletonListRestarter implements Function2 {
    private final int count;
    private final float itemHeight;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public SkeletonListRestarter(int count, float itemHeight, Modifier modifier, int changed, int defaults) {
        this.count = count;
        this.itemHeight = itemHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StateComposables.SkeletonList(count, itemHeight, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
