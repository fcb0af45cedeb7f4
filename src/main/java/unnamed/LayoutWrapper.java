/*
 * Concrete LayoutBase that passes a layout definition and its index straight to the base
 * constructor.
 */
package unnamed;

public final class LayoutWrapper extends LayoutBase {
    public LayoutWrapper(LayoutDefinition layout, int index) {
        super(layout, index);
    }
}
