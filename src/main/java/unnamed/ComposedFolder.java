// R8-merged fold-step group over Modifier elements; kind 9 is Composer.materialize's step (ModifierCompose.
// rememberModifierCache folds the modifier with it from Modifier): acc.then(the element materialized), where Compose's
// materialize turns a composed element into the modifier its factory makes (materialized in turn) and leaves a plain
// element as it is. Other kinds are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposedFolder implements Function2<Object, Object, Object> {
    public final Composer composer;
    public final int kind;

    public ComposedFolder(Composer composer, int kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 9) {
            return ((Modifier) acc).then(Modifiers.materialize(composer, (Modifier) element));
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
