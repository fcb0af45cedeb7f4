// The analytics screen's period chips row content (a FlowRow's `@Composable FlowRowScope.() -> Unit`, ChartLabel.ContentCard):
// kind 0 draws AnalyticsParts.periodChips for the selected days, a click handing the chip's days to onSelect.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PeriodChipsContent implements Function3 {
    public final int selectedDays;
    public final ValueCallback onSelect;
    public final int kind;

    public PeriodChipsContent(int selectedDays, ValueCallback onSelect, int kind) {
        this.selectedDays = selectedDays;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnalyticsParts.periodChips(this.selectedDays, this.onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
