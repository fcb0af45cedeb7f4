// An item SwitchingLambda 3 inserts into a LazyListHost unless its id is already selected. What makes one is not in the tree
// (nothing there builds SwitchingLambda 3).
package unnamed;

public abstract class ItemEvent {
    public Object id;
}
