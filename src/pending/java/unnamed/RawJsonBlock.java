package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeAndReflectionUtils.JsonCopyBlock (kind 1): when its group is recomposed
 * on its own, it runs again with the same arguments, its changed flags marked as forced.
 */
public final class RawJsonBlock implements Function2 {
    private final String value;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public RawJsonBlock(String value, Modifier modifier, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalArgumentException("RawJsonBlock: no restart block for kind " + kind);
        }
        ComposeAndReflectionUtils.JsonCopyBlock(value, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
