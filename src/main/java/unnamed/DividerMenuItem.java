// A separator between groups of text toolbar items.
package unnamed;

public class DividerMenuItem extends MenuItem {
    public static final DividerMenuItem INSTANCE = new DividerMenuItem();
}
