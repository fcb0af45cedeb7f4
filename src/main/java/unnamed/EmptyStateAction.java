package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A text button's content (RowScope, composer, changed flags) that shows its label as plain text,
 * by kind: 15 the empty state's action button (StateComposables.empty).
 */
public final class EmptyStateAction implements Function3 {
    public final String label;
    public final int kind;

    public EmptyStateAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 15: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Skips drawing when the flags say the inputs are unchanged.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextBlock.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("EmptyStateAction: no content for kind " + this.kind);
        }
    }
}
