// ui.semantics SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) as the code calls it
// (ClickableHelper.clickable): the properties block is the code's one-method callback, run on the semantics receiver
// (a dialog's pane title, a container's traversal group).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        Function1 block;
        if (properties instanceof Function1) {
            block = (Function1) properties;
        } else {
            ValueCallback callback = (ValueCallback) properties;
            block = receiver -> {
                callback.accept(receiver);
                return Unit.INSTANCE;
            };
        }
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, block);
    }
}
