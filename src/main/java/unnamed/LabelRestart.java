package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChartLabel.SectionHeader (kind 3): when its group is recomposed on its own, it
 * runs again with the same arguments, its changed flags marked as forced.
 */
public final class LabelRestart implements Function2 {
    private final String title;
    private final int changed;
    private final int kind;

    public LabelRestart(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 3) {
            throw new IllegalArgumentException("LabelRestart: no restart block for kind " + kind);
        }
        ChartLabel.SectionHeader(title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
