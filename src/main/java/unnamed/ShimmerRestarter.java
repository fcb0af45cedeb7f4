// Restart block of StateComposables.Shimmer (written; it waits in pending with StateComposables).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * When Shimmer's group is recomposed on its own, it runs again with the same arguments, its changed
 * flags marked as forced; the default mask passes on as it was.
 */
public final class ShimmerRestarter implements Function2 {
    private final float widthFraction;
    private final float height;
    private final ColorSpec shape;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ShimmerRestarter(float widthFraction, float height, ColorSpec shape, Modifier modifier, int changed, int defaults) {
        this.widthFraction = widthFraction;
        this.height = height;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StateComposables.Shimmer(widthFraction, height, shape, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
