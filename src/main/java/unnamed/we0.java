package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks under the compiled name we0 (merged class; kind 4, the one used:
 * SpacerComposable.CodeInputField): when the group is recomposed on its own, the composable runs again
 * with the same arguments, its changed flags marked as forced.
 */
public final class we0 implements Function2 {
    private final String code;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public we0(String code, Function0 onClick, int changed, int kind) {
        this.code = code;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SpacerComposable.CodeInputField(code, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
