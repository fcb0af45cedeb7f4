/*
 * Holds one argument, a changed mask and a kind, and on each invoke re-calls the ResultKt part
 * that the kind selects, passing the composer it receives; the second invoke argument is never
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.SkillHubSource;
import com.m57.hermescontrol.data.model.SkillScanFinding;
import com.m57.hermescontrol.data.model.SkillScanResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the skills screen's parts in ResultKt: the part runs again with its one value,
 * its changed flags marked as forced. Kind 15 SkillScanVerdictCard, 16 SkillScanFindingRow, 17
 * SkillHubSourceChip.
 */
public final class ContentRestartLambda implements Function2 {
    /**
     * Typed as Object so one class serves every kind; a value of the wrong type for its kind
     * throws ClassCastException in invoke.
     */
    private final Object value;
    private final int changed;
    private final int kind;

    public ContentRestartLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored mask is never changed, so every restart starts from the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 15:
                ResultKt.SkillScanVerdictCard((SkillScanResponse) value, (Composer) composer, flags);
                break;
            case 16:
                ResultKt.SkillScanFindingRow((SkillScanFinding) value, (Composer) composer, flags);
                break;
            case 17:
                ResultKt.SkillHubSourceChip((SkillHubSource) value, (Composer) composer, flags);
                break;
            default:
                // Kinds outside 15 to 17 fail at once instead of drawing nothing.
                throw new IllegalArgumentException("ContentRestartLambda: no part for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
