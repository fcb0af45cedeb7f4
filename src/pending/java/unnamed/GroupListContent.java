/*
 * Content callback that fills a list section. Kind 0 treats items as groups and emits each group's
 * header followed by that group's entries. Any other kind emits items as one flat run. In both
 * forms the entry rows get the same selection, expansion, loading and error states, plus the seed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class GroupListContent implements ValueCallback {
    /**
     * 0 selects the grouped output; every other value selects the flat list.
     */
    public final int kind;

    public final List items;
    public final MutableState selectedFlow;
    public final long seed;

    public final MutableState expandedFlow;
    public final MutableState loadingFlow;
    public final MutableState errorFlow;

    public GroupListContent(List list, MutableState mutableState, long j, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.items = list;
        this.selectedFlow = mutableState;
        this.seed = j;
        this.expandedFlow = mutableState2;
        this.loadingFlow = mutableState3;
        this.errorFlow = mutableState4;
    }

    @Override // unnamed.ValueCallback
    public final Object accept(Object obj) {
        final int i2 = 0;
        switch (this.kind) {
            case 0:
                ListSection listSection = (ListSection) obj;
                for (final GroupEntry groupEntry : (List<GroupEntry>) this.items) {
                    // A group without an id gets the header key group_unassigned; an id of abc
                    // gives group_abc.
                    String str = groupEntry.id;
                    if (str == null) {
                        str = "unassigned";
                    }
                    String str2 = "group_".concat(str);
                    ContentLambda4 contentLambda4 = new ContentLambda4(groupEntry, 18);
                    ListSection.addItem(listSection, str2, new ComposableContent(contentLambda4, true, 1458383758), 2);
                    List list = groupEntry.items;
                    KeyFactory keyFactory = new KeyFactory(22);
                    int size = list.size();
                    // This group's entries are added right after its header. Their count comes
                    // from the group's own list, and their rows share the states passed to the
                    // constructor.
                    listSection.addItems(size, new ItemKeyProvider(i2, keyFactory, list), new ItemContent(28, list), new ComposableContent(new ItemContentLambda(list, this.selectedFlow, this.seed, this.expandedFlow, this.loadingFlow, this.errorFlow, i2), true, 802480018));
                }
                return VoidResult.INSTANCE;
            default:
                ListSection listSection2 = (ListSection) obj;
                KeyFactory keyFactory2 = new KeyFactory(21);
                // The flat form adds all items in one call, with no headers.
                int size2 = this.items.size();
                listSection2.addItems(size2, new ItemKeyProvider(1, keyFactory2, this.items), new ItemContent(29, this.items), new ComposableContent(new ItemContentLambda(this.items, this.selectedFlow, this.seed, this.expandedFlow, this.loadingFlow, this.errorFlow, 1), true, 802480018));
                return VoidResult.INSTANCE;
        }
    }
}
