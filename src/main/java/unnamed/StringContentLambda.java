// A composable content slot showing one string (merged lambda class, kinds by site): 12 the language
// dropdown's button label, 20 a search field's placeholder, 21 a dropdown field's supporting text, 22 its
// label, 24 a shape filter chip's label. Every kind shows the string as plain Text in the slot's style. Kind 12 is a
// button's row content (scope, composer, changed): its arity reads 3 (FunctionBase), the others' 2.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final String text;
    public final int kind;

    public StringContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Skippable when the slot was called unchanged (changed & 3 == 2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextBlock.text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's row content form (kind 12): the scope is not read. */
    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public int getArity() {
        return kind == 12 ? 3 : 2;
    }
}
