package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.AnalyticsModelEntry;
import com.m57.hermescontrol.data.model.AnalyticsSkillEntry;
import com.m57.hermescontrol.data.model.AnalyticsToolUsage;
import com.m57.hermescontrol.data.model.AnalyticsTotals;
import com.m57.hermescontrol.data.model.ModelsAnalyticsModelEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The analytics screen's restart blocks (ChartLabel): when a group is recomposed on its own, the
 * composable runs again with the same arguments and its changed flags marked as forced. Kind 0
 * ModelsEntryRow, 1 TotalsSummary, 2 SkillEntryRow, 4 ModelEntryRow, 5 ToolUsageRow (each with its
 * one value); the (period, changed, onSelected) form restarts ContentCard.
 */
public final class ComposableRestart implements Function2 {
    private final Object value;
    private final int changed;
    private final int kind;
    private final int period;
    private final ValueCallback onSelected;

    public ComposableRestart(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.period = 0;
        this.onSelected = null;
    }

    /** ContentCard's restart (kind 3). */
    public ComposableRestart(int period, int changed, ValueCallback onSelected) {
        this.value = null;
        this.changed = changed;
        this.kind = 3;
        this.period = period;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ChartLabel.ModelsEntryRow((ModelsAnalyticsModelEntry) value, composer, flags);
                break;
            case 1:
                ChartLabel.TotalsSummary((AnalyticsTotals) value, composer, flags);
                break;
            case 2:
                ChartLabel.SkillEntryRow((AnalyticsSkillEntry) value, composer, flags);
                break;
            case 3:
                ChartLabel.ContentCard(period, onSelected, composer, flags);
                break;
            case 4:
                ChartLabel.ModelEntryRow((AnalyticsModelEntry) value, composer, flags);
                break;
            case 5:
                ChartLabel.ToolUsageRow((AnalyticsToolUsage) value, composer, flags);
                break;
            default:
                throw new IllegalArgumentException("ComposableRestart: no restart block for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
