// Stand-in for the entries DispatchFunction2 kind 23 matches against a pending item (the same item instance).
package unnamed;

public abstract class PendingRef {
    public Object item;
}
