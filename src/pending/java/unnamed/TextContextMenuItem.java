/*
 * Context-menu item holding a key, a label, an int leading icon and a click callback. Its toString
 * lists key, quoted label and leadingIcon in that order.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final ValueCallback onClick;

    /**
     * The key goes to ContextMenuComponent, which supplies the key used in toString.
     */
    public TextContextMenuItem(Object key, String label, int leadingIcon, ValueCallback onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    public final String toString() {
        return Hashing.appendAndFinish(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ")");
    }
}
