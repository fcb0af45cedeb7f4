// An item a list shows under its own key: ItemKey's kind 9 is the list's key function (item -> item.key).
package unnamed;

public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
