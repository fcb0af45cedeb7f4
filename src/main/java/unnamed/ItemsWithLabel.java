package unnamed;

import java.util.ArrayList;

public final class ItemsWithLabel implements ItemGroup {
    public final ArrayList items;
    public final String label;

    public ItemsWithLabel(ArrayList arrayList, int from, int to, String str) {
        // The list is kept by reference, so later changes to it show through.
        this.items = arrayList;
        this.label = str;
    }
}
