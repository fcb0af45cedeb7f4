// The achievement card's expandable criteria body (the AnimatedVisibility content of AchievementItemContent), by kind:
// 0 shows the criteria text in the small body style and the muted colour, below the "show / hide criteria" row.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CriteriaContent implements Function3 {
    public final String criteria;
    public final int kind;

    public CriteriaContent(String criteria, int kind) {
        this.criteria = criteria;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        long color = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
        DesignMicroText.Text(this.criteria, ComposeUtils.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.getTypography(composer).bodySmall, composer, 48, 0, 131064);
        return Unit.INSTANCE;
    }
}
