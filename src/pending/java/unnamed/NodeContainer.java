/*
 * Holds child nodes in a ChangeVector with an initial capacity of 16, plus a NodePool. runChildren
 * runs each child in order, and removeFinished drops the children left with no pointer ids.
 */
package unnamed;

public class NodeContainer {
    public final ChangeVector children = new ChangeVector(new ChildNode[16], 0);

    public final NodePool nodePool = new NodePool(10);

    public boolean runChildren(Environment environment, MeasureResult2 measureResult, Tracker tracker, boolean flag) {
        boolean b = false;

        ChangeVector children = this.children;
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; ++i) {
            ChildNode child = (ChildNode) content[i];
            // child.run is evaluated first, so every child runs even after one returns true; the
            // result is true if any child returned true.
            if (child.run(environment, measureResult, tracker, flag) || b) {
                b = true;
            } else {
                b = false;
            }
        }
        return b;
    }

    public void removeFinished(Tracker tracker) {
        ChangeVector children = this.children;
        // Walks backwards so that removeAt shifts only entries already visited.
        for (int i = children.size - 1; -1 < i; --i) {
            ChildNode child = (ChildNode) children.content[i];
            if (child.pointerIds.size == 0) {
                children.removeAt(i);
            }
        }
    }
}
