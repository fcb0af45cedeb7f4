package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChartLabel.DailyCostChart (kind 0): when its group is recomposed on its own,
 * the chart runs again with the same entries, its changed flags marked as forced.
 */
public final class DailyCostChartRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final List list;

    public DailyCostChartRestart(int changed, int kind, List list) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalArgumentException("DailyCostChartRestart: no restart block for kind " + kind);
        }
        ChartLabel.DailyCostChart(list, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
