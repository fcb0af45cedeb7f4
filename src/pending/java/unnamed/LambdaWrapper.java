/*
 * A composable restart lambda that calls one of two composables again with the stored modifier.
 * The kind depends on the constructor: the three-argument form gives kind 0, and the two-argument
 * form gives kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final Modifier content;
    public final int flags;

    public LambdaWrapper(Modifier content, int i) {
        this.kind = 1;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                // Kind 0 forces recomposition through bit 0 and passes flags as the separate
                // defaults argument.
                LoaderDefaults.drawBackground(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                // Kind 1 merges flags into the changed mask, with bit 0 set to force
                // recomposition.
                BoxContent.render(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }

    public LambdaWrapper(Modifier content, int i, int flags) {
        this.kind = 0;
        this.content = content;
        this.flags = flags;
    }
}
