/*
 * Base for nodes that apply a ColorScheme and may hold an owner callback. detachFromOwner passes
 * the node itself to that owner, and does nothing when no owner is set.
 */
package unnamed;

public abstract class ChildNode {
    public ValueCallback owner;

    public abstract void apply(ColorScheme colorScheme);

    public final void detachFromOwner() {
        ValueCallback owner = getOwner();
        if (owner != null) {
            owner.accept(this);
        }
    }

    public ValueCallback getOwner() {
        return owner;
    }

    public void setOwner(DispatchFunction2 dispatchFunction2) {
        this.owner = dispatchFunction2;
    }
}
