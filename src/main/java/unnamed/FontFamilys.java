package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChartLabel.LabeledValue (kind 0), under the name the chart code builds it by:
 * when its group is recomposed on its own, the label and value are shown again, the changed flags
 * marked as forced.
 */
public final class FontFamilys implements Function2 {
    private final int changed;
    private final int kind;
    private final String label;
    private final String value;

    public FontFamilys(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalArgumentException("FontFamilys: no restart block for kind " + kind);
        }
        ChartLabel.LabeledValue(label, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
