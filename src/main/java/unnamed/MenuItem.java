// One entry of a MenuModel: an ActionMenuItem, a ClassificationMenuItem or a DividerMenuItem.
package unnamed;

public abstract class MenuItem {
}
