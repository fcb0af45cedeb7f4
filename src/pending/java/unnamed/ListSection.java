/*
 * Collects lazy-list entries into a TokenList: the constructor hands itself to the content
 * callback, which adds entries through addEntry or addItem$default.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class ListSection extends ListUtils {
    /**
     * Initialized before the constructor body runs, so the callback already finds a list to add
     * to.
     */
    public final TokenList items = new TokenList();

    public ListSection(ValueCallback content) {
        content.accept(this);
    }

    public static void addItem$default(ListSection listSection, String key, Function3 content, int mask) {
        DispatchFunction2 noKey = null;
        // Mask value 1 drops the key. A non-null key is wrapped as a key function, otherwise none
        // is set; every item gets a new content-type function and is added with count 1.
        if ((mask & 1) != 0) {
            key = null;
        }
        TokenList tokenList = listSection.items;
        DispatchFunction2 keyFunction = key != null ? new DispatchFunction2(key, 11) : noKey;
        ContentTypeFunction contentType = new ContentTypeFunction(3);
        ItemContentWrapper wrapper = new ItemContentWrapper(content, 3);
        ComposableLambda lambdaComposable = new ComposableLambda(wrapper, true, -857469575);
        tokenList.add(1, new KeyedEntry(keyFunction, contentType, lambdaComposable));
    }

    @Override
    public final TokenList getItems() {
        return this.items;
    }

    /**
     * Appends one entry covering count items that share the key, content-type and content lambdas.
     */
    public final void addEntry(int count, ValueCallback key, ValueCallback contentType, ComposableLambda composableLambda) {
        KeyedEntry entry = new KeyedEntry(key, contentType, composableLambda);
        this.items.add(count, entry);
    }

    /** LazyListScope.item(key, contentType, content) with the default mask: bit 1 drops the key; the content type is never given here. */
    public static void item(ListSection listSection, String key, Function3 content, int mask) {
        addItem$default(listSection, key, content, mask);
    }
}
