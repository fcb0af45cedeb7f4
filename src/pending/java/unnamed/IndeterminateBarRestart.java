package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProgressIndicators.IndeterminateBar: when its group is recomposed on its own,
 * it runs again with the same arguments, its changed flags marked as forced; the default mask
 * passes on as it was.
 */
public final class IndeterminateBarRestart implements Function2 {
    private final Action progress;
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final int strokeCap;
    private final float gapSize;
    private final Function1 drawStop;
    private final int changed;
    private final int defaults;

    public IndeterminateBarRestart(Action progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStop, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.drawStop = drawStop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ProgressIndicators.IndeterminateBar(progress, modifier, color, trackColor, strokeCap, gapSize, drawStop, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
