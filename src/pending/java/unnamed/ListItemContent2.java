package unnamed;

import java.util.List;

/**
 * Draws one selectable row for a list position; it is selected when its element equals key.
 */
public final class ListItemContent2 implements ChatHandler2 {
    public final ValueCallback callback;
    public final SessionRowRenderer itemScope;
    public final Object key;
    public final int sourceIndex;
    public final List owner;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Item item = (Item) obj;
        int intValue = ((Number) obj2).intValue();
        hz1 composer = (hz1) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 of the changed mask record whether item and index changed; they are worked
        // out here only if the caller left them unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks the force bit and both change fields. 146 means "unchanged" in both, and then
        // the row is skipped.
        if (composer.V(intValue2 & 1, (intValue2 & 147) != 146)) {
            Object obj5 = this.owner.get(intValue);
            composer.e0(-843906114);
            boolean selected = Objects2.areEqual(obj5, this.key);
            ValueCallback callback = this.callback;
            // The click task is rebuilt only when the callback or the element changes.
            boolean z = composer.f(callback) | composer.h(obj5);
            Object Q = composer.Q();
            if (z || Q == ComposerEmpty.empty) {
                Q = new DispatchTask(14, callback, obj5);
                composer.n0(Q);
            }
            SelectableRows.item(selected, (wx1) Q, ComposableLambdaFactory.create(1009521447, new ItemRowContent(this.sourceIndex, this.itemScope, obj5), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            composer.q(false);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    public ListItemContent2(List list, Object obj, ValueCallback callback, SessionRowRenderer itemScope2, int i) {
        this.owner = list;
        this.key = obj;
        this.callback = callback;
        this.itemScope = itemScope2;
        this.sourceIndex = i;
    }
}
