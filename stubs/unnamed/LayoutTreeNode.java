// Stand-in for the remeasurement handle DispatchFunction2 kind 12 asks for a new measure when a scroll can't be
// applied to the measured page (forceRemeasure()).
package unnamed;

public interface LayoutTreeNode {
    void forceRemeasure();
}
