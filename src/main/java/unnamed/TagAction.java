// The group chat mention row's LazyRow content (a merged lambda class, kind chosen at construction; ScreenContentLambda7
// kind 3): kind 1 adds one mention chip per profile of the list (ComposableItemContent kind 4: the chip completes the
// mention in the input value through onSelect). Waits in pending with ComposableItemContent.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagAction implements Function1 {
    public final boolean flag;
    public final List list;
    public final Object onSelect;
    public final Object value;
    public final int kind;

    /** value is the input's TextFieldValue (typed Object: the caller holds it under its other name, Tag). */
    public TagAction(boolean flag, List list, Object onSelect, Object value, int kind) {
        this.flag = flag;
        this.list = list;
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.items(list.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new ComposableItemContent(list, onSelect, value, 4)));
        return Unit.INSTANCE;
    }
}
