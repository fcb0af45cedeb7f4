/*
 * Draws one row of a lazy list. The element at the given index is read from the owner list and
 * marked selected when it equals key. It is then shown through SelectableRows.item, with a click
 * callback and ItemRowContent as the row content. The click callback is a DispatchTask built from
 * callback and the element. It is remembered, so it is recreated only when either of them changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListItemContent2 implements ChatHandler2 {
    public final ValueCallback callback;
    public final Function3 itemScope;
    public final Object key;
    public final int sourceIndex;
    public final List owner;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gave no change bits for the item scope, the composer is asked instead: 4
        // means changed, 2 unchanged. The index gets 32 or 16 the same way below.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, a pattern that includes the 2 and 16 marking
        // an unchanged scope and index.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // An index outside the list throws IndexOutOfBoundsException from List.get.
            Object obj5 = this.owner.get(intValue);
            composer.startReplaceGroup(-843906114);
            boolean selected = Intrinsics.areEqual(obj5, this.key);
            ValueCallback callback = this.callback;
            boolean z = composer.changed(callback) | composer.changedInstance(obj5);
            Object Q = composer.rememberedValue();
            if (z || Q == Composer.Companion.getEmpty()) {
                Q = new DispatchTask(14, callback, obj5);
                composer.updateRememberedValue(Q);
            }
            SelectableRows.item(selected, (Function0) Q, ComposableLambdaFactory.create(1009521447, new ItemRowContent(this.sourceIndex, this.itemScope, obj5), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            // Closes the replace group opened above, so start and end stay paired on this path.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ListItemContent2(List list, Object obj, ValueCallback callback, Function3 itemScope2, int i) {
        this.owner = list;
        this.key = obj;
        this.callback = callback;
        this.itemScope = itemScope2;
        this.sourceIndex = i;
    }
}
