/*
 * Holds five lists, three fixed and two replaceable (selected and pending), plus two lazy values
 * computed from this holder by ItemListSupplier.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {
    public final List keys;
    public final List values;
    public final List sources;
    public List selected;
    public List pending;
    public final LazyValue selectedState;
    public final LazyValue pendingState;

    public ItemListHolder(List list, List list2, List list3, List list4, List list5) {
        this.keys = list;
        this.values = list2;
        this.sources = list3;
        this.selected = list4;
        this.pending = list5;
        // Each supplier gets the holder itself, so it reads the fields as they are when the lazy
        // value is evaluated.
        this.selectedState = new LazyValue(new ItemListSupplier(this, 0));
        this.pendingState = new LazyValue(new ItemListSupplier(this, 1));
    }
}
