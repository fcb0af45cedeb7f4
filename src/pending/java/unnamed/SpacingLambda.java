package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a spacer of the given size.
 */
public final class SpacingLambda implements Function2 {
    public final int flags;
    public final float spacing;

    public SpacingLambda(int i, float f) {
        this.spacing = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 forces the spacer to run again instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StateComposables.spacer(this.spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
