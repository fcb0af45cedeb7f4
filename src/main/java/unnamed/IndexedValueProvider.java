/*
 * For kind 0, returns the list's third element as an Integer; this fails on a list shorter than
 * three, a null element or a non-Integer. Any other kind returns the list itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class IndexedValueProvider implements Function0 {
    public final int kind;

    public final List items;

    public IndexedValueProvider(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = this.items;
                Object value = list.get(2);
                value.getClass();
                return (Integer) value;
            default:
                List list2 = this.items;
                return list2;
        }
    }
}
