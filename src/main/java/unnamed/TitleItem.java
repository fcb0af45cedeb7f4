// What ComposeLambda kind 11 (a field's leading badge) shows: the item's title, first letter upper-cased.
package unnamed;

public abstract class TitleItem {
    public String title;
}
