// A merged LazyListScope builder (LazyColumn's content): kind 22 lists ContentLambda2 tag 10's bots, marking the
// selected ones. The body is not in the tree: BotsGroupParts.pickerItems draws it (the create-group dialog's picker).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListItemsLambda implements Function1 {
    public final int kind;
    public final Object items;
    public final Object selectedState;

    public ListItemsLambda(int kind, Object items, Object selectedState) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 22) {
            BotsGroupParts.pickerItems((androidx.compose.foundation.lazy.LazyListScope) scope, (java.util.List) items,
                    (androidx.compose.runtime.MutableState) selectedState);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
