// The analytics screen's daily cost card content (a Card's `@Composable ColumnScope.() -> Unit`, ChartLabel.DailyCostChart):
// AnalyticsParts.dailyCostBars over the days, scaled to the largest cost, in the scheme's primary colour.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DailyCostChartContent implements Function3 {
    public final double maxValue;
    public final List entries;
    public final long barColor;

    public DailyCostChartContent(double maxValue, List entries, long barColor) {
        this.maxValue = maxValue;
        this.entries = entries;
        this.barColor = barColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnalyticsParts.dailyCostBars(this.maxValue, this.entries, this.barColor, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
