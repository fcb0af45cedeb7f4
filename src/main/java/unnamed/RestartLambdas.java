package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks (merged class; kind 12, the one used: ModifierCompose.GroupChatMessage): when the
 * group is recomposed on its own, the composable runs again with the same arguments, its changed flags
 * marked as forced.
 */
public final class RestartLambdas implements Function2 {
    private final GroupMessage message;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public RestartLambdas(GroupMessage message, Modifier modifier, int changed, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ModifierCompose.GroupChatMessage(message, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
