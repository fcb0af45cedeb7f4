/*
 * Builds the rows of a lazy list section for one category. It always adds a header item first
 * ("tabs" when not searching, "search-meta" when searching) and an "actions" item last. In between
 * it adds either grouped rows, only for category "Other" outside a search, or one row per item,
 * plus an "empty" item when the item list is empty. The constructor captures every value the rows
 * need, and invoke passes them on to the content lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedListContent implements Function1 {
    public final boolean searching;

    public final String $category;
    public final List $groupedItems;
    public final List $items;
    public final List $tabNames;
    public final Map $tabMap;
    public final Function1 $onTabSelected;
    public final Map $groupItemsMap;
    public final Map $itemStates;
    public final Set $expandedKeys;
    public final BinaryFunction $itemRenderer;
    public final Function1 $onAction;
    public final Function1 $onItemClick;
    public final NullaryFunction $actions;
    public final boolean showEmptyHint;
    public final Function1 $onActionClick;

    public GroupedListContent(
        final boolean searching,
        final String category,
        final List groupedItems,
        final List items,
        final List tabNames,
        final Map tabMap,
        final Function1 onTabSelected,
        final Map groupItemsMap,
        final Map itemStates,
        final Set expandedKeys,
        final BinaryFunction itemRenderer,
        final Function1 onAction,
        final Function1 onItemClick,
        final NullaryFunction actions,
        final boolean showEmptyHint,
        final Function1 onActionClick
    ) {
        this.searching = searching;
        this.$category = category;
        this.$groupedItems = groupedItems;
        this.$items = items;
        this.$tabNames = tabNames;
        this.$tabMap = tabMap;
        this.$onTabSelected = onTabSelected;
        this.$groupItemsMap = groupItemsMap;
        this.$itemStates = itemStates;
        this.$expandedKeys = expandedKeys;
        this.$itemRenderer = itemRenderer;
        this.$onAction = onAction;
        this.$onItemClick = onItemClick;
        this.$actions = actions;
        this.showEmptyHint = showEmptyHint;
        this.$onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ListSection lazyColumn = (ListSection) obj;
        // A null receiver fails here with NullPointerException.
        lazyColumn.getClass();
        boolean searching = this.searching;
        String category = this.$category;
        List items = this.$items;
        if (!searching) {
            // The tab bar gets the tab names, the tab map, the current category and onTabSelected;
            // the search header gets only the item list.
            ComposeLambda4 tabs = new ComposeLambda4(this.$tabNames, this.$tabMap, category, this.$onTabSelected, 9);
            ListSection.addItem(lazyColumn, "tabs", new ComposableLambdaImpl(-1290835042, true, tabs), 2);
        } else {
            SearchContent searchMeta = new SearchContent(1, items);
            ListSection.addItem(lazyColumn, "search-meta", new ComposableLambdaImpl(429325621, true, searchMeta), 2);
        }
        // category must be non-null, since equals is called on it. The grouped layout needs both
        // conditions: with category "Other" and searching true, the flat list below is used
        // instead.
        boolean isOther = category.equals("Other");
        Set expandedKeys = this.$expandedKeys;
        if (isOther && !searching) {
            ItemKeyLambda keyLambda = new ItemKeyLambda(8);
            List groupedItems = this.$groupedItems;
            // Adds one lazy row per entry of groupedItems; keys and content types are both derived
            // from that same list, and the row content gets groupedItems and groupItemsMap.
            int size = groupedItems.size();
            ContentLambda keys = new ContentLambda(17, keyLambda, groupedItems);
            ContentLambda contentTypes = new ContentLambda(18, groupedItems);
            ContentLambda4 content = new ContentLambda4(groupedItems, this.$groupItemsMap, 1);
            lazyColumn.addItems(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, content));
        } else {
            ItemKeyLambda keyLambda = new ItemKeyLambda(9);
            int size = items.size();
            KeyedContentLambda keys = new KeyedContentLambda(18, keyLambda, items);
            ContentLambda contentTypes = new ContentLambda(19, items);
            // Each flat row gets the item list, itemStates, expandedKeys, the searching flag,
            // itemRenderer and both item callbacks.
            SkillListContent content = new SkillListContent(items, this.$itemStates, expandedKeys, searching, this.$itemRenderer, this.$onAction, this.$onItemClick);
            lazyColumn.addItems(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, content));
            // The "empty" item exists only in the flat branch, so an empty groupedItems list in
            // the grouped branch shows no hint.
            if (items.isEmpty()) {
                ActionButtonLambda empty = new ActionButtonLambda(searching, 6);
                ListSection.addItem(lazyColumn, "empty", new ComposableLambdaImpl(1594763555, true, empty), 2);
            }
        }
        // Added in every case, after the rows; it receives the captured actions, expandedKeys,
        // showEmptyHint, searching, onActionClick and category.
        ChatMessageContent actions = new ChatMessageContent(this.$actions, expandedKeys, this.showEmptyHint, searching, this.$onActionClick, category);
        ListSection.addItem(lazyColumn, "actions", new ComposableLambdaImpl(-804820903, true, actions), 2);
        return Unit.INSTANCE;
    }
}
