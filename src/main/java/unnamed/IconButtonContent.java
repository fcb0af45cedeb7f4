/*
 * Restart lambda that calls the divider composable again with the captured modifier, alpha, colour
 * and flag words whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent
implements Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonContent(Modifier modifier, float f, long l, int n, int n2) {
        this.modifier = modifier;
        this.alpha = f;
        this.color = l;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The incoming Integer is ignored. OR-ing 1 into the saved changed flags forces the
        // divider body to run again instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Dividers.divider(this.modifier, this.alpha, this.color, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
