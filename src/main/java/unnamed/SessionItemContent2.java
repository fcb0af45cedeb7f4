/*
 * Item lambda for a lazy list of SessionTreeItem values. Given the item scope, an index, the
 * Composer and the changed flags, it takes the item at that index from items and passes it to
 * itemContent.render. The two kinds do identical work and differ only in the group key they open.
 */
package unnamed;

import com.m57.hermescontrol.data.model.SessionTreeItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SessionItemContent2 implements Function4 {

    /**
     * 0 selects the first group key, and any other value selects the second.
     */
    public final int kind;
    public final List items;
    public final ActionCallback itemContent;

    public SessionItemContent2(List list, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.items = list;
        this.itemContent = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                Item itemScope = (Item) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The scope bits (4 for changed, 2 for unchanged) and the index bits (32 or 16)
                // are filled in only when the caller left them unset.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // For example, incoming 0 with both arguments unchanged gives dirty 18, and 18 &
                // 147 = 18, which is not 146, so the body still runs.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    SessionTreeItem item2 = (SessionTreeItem) this.items.get(index);
                    composer.startReplaceGroup(-1854438954);
                    this.itemContent.render(item2, composer, SessionTreeItem.$stable | 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Item itemScope2 = (Item) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.changed(itemScope2) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    SessionTreeItem item3 = (SessionTreeItem) this.items.get(index2);
                    composer2.startReplaceGroup(726046048);
                    this.itemContent.render(item3, composer2, SessionTreeItem.$stable | 48);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
