package unnamed;

import java.util.ArrayList;

public final class ItemsWithLabel implements ItemGroup {
    public final ArrayList items;
    public final String label;

    public ItemsWithLabel(ArrayList arrayList, int from, int to, String str) {
        // Only the range from (inclusive) to to (exclusive) is kept, copied, so later changes to the
        // list don't show through.
        this.items = new ArrayList(arrayList.subList(from, to));
        this.label = str;
    }
}
