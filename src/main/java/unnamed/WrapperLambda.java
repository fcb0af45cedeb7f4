// Merged composable lambda class (key, composer, changed) -> Unit: kind 20 is a navigation entry's content drawn through
// one entry decorator (KanbanTaskDetailContent kind 0's wrapping, new WrapperLambda(20, decorator, entry)).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WrapperLambda implements Function3 {
    public final int kind;
    public final RenderPriority decorator;
    public final NavEntry entry;

    public WrapperLambda(int kind, RenderPriority decorator, NavEntry entry) {
        this.kind = kind;
        this.decorator = decorator;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object key, Object composerArg, Object changedArg) {
        if (kind != 20) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg & 0x11) != 16, (Integer) changedArg & 1)) {
            decorator.decorate(entry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
