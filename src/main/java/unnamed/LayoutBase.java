// Written: the base of the composable wrappers around a content lambda (LayoutWrapper), R8's merged lambda class: kind
// (index) 0 composes the wrapped content in the slot it is passed to, whether that slot is a plain composable
// (Function2) or one with a scope receiver (Function3, the receiver unused: the content captured its own scope).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LayoutBase implements Function2, Function3 {
    public final LayoutDefinition layout;
    public final int index;

    public LayoutBase(LayoutDefinition layout, int index) {
        this.layout = layout;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        compose(composer, (changed & 3) != 2, changed & 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        compose(composer, (changed & 17) != 16, changed & 1);
        return Unit.INSTANCE;
    }

    private void compose(Composer composer, boolean parametersChanged, int flags) {
        switch (this.index) {
            case 0:
                if (composer.shouldExecute(parametersChanged, flags)) {
                    this.layout.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                throw new IllegalStateException("kind " + this.index + " is not written");
        }
    }
}
