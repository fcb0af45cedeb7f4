// A merged LazyListScope builder (LazyColumn's content): kind 22 lists ContentLambda2 tag 10's bots, marking the
// selected one. The body is not in the tree (no builder of tag 10 is there).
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
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
