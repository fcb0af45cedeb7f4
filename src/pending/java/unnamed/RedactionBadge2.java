// Restart block of ComposeAndReflectionUtils.RedactionBadge: when its group is recomposed on its own, it runs again
// with the same arguments, its changed flags marked as forced (updateChangedFlags(changed | 1)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RedactionBadge2 implements Function2 {
    private final RedactionInfo redactionInfo;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public RedactionBadge2(RedactionInfo redactionInfo, long color, Modifier modifier, int changed) {
        this.redactionInfo = redactionInfo;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeAndReflectionUtils.RedactionBadge(redactionInfo, color, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
