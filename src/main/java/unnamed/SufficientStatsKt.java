package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChartLabel.CostTrendSection (kind 2): when its group is recomposed on its own,
 * it runs again with the same arguments, its changed flags marked as forced.
 */
public final class SufficientStatsKt implements Function2 {
    private final StatsViewState statsViewState;
    private final ValueCallback onPeriodsDaySelected;
    private final int changed;
    private final int kind;

    public SufficientStatsKt(StatsViewState statsViewState, ValueCallback onPeriodsDaySelected, int changed, int kind) {
        this.statsViewState = statsViewState;
        this.onPeriodsDaySelected = onPeriodsDaySelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalArgumentException("SufficientStatsKt: no restart block for kind " + kind);
        }
        ChartLabel.CostTrendSection(statsViewState, onPeriodsDaySelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
