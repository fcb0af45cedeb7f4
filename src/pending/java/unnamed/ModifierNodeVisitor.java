/*
 * Hit-testing strategy for nodes of kind 16. `hitTest` passes straight to the node's pointer-input
 * hit test, and children are always tested. `interceptsOutOfBounds` and `cancelNodes` share one
 * walk over modifier nodes and their delegates, using a `ChangeVector` as an explicit stack. The
 * first looks for a `Listener` that intercepts child events; the second cancels each `Listener` it
 * reaches.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierNodeVisitor implements NodeHitTester {
    @Override
    public final int nodeKind() {
        return 16;
    }

    @Override
    public final void hitTest(UiNode uiNode, long j, ReadOnlyList readOnlyList, int i, boolean z) {
        uiNode.hitTestPointerInput(j, readOnlyList, i, z);
    }

    @Override
    public final boolean shouldHitTestChildren(UiNode uiNode) {
        return true;
    }

    @Override
    public final boolean interceptsOutOfBounds(ReadOnlyList readOnlyList, UiNode uiNode) {
        // Starts from the coordinator's first kind-16 node; a missing or detached head means
        // nothing can intercept.
        Modifier.Node head = ((NodeWrapper) uiNode.nodeChain.coordinator).headOfKind(NodeKinds.mask(16));
        if (head != null && head.attached) {
            if (!head.node.attached) {
                Errors.illegalState("visitLocalDescendants called on an unattached node");
            }
            Modifier.Node first = head.node;
            // `aggregateChildKindSet` lets the search be skipped entirely when no node down the
            // chain has bit 16.
            if ((first.aggregateChildKindSet & 16) != 0) {
                for (Modifier.Node node3 = first; node3 != null; node3 = node3.child) {
                    if ((node3.kindSet & 16) != 0) {
                        ChangeVector changeVector = null;
                        Modifier.Node node32 = node3;
                        while (node32 != null) {
                            if (node32 instanceof Listener) {
                                if (((Listener) node32).interceptsChildEvents()) {
                                    // On interception, the list's index is moved to its last entry
                                    // before true is returned.
                                    readOnlyList.index = readOnlyList.entries.size - 1;
                                    return true;
                                }
                            } else if ((node32.kindSet & 16) != 0 && (node32 instanceof DelegateHolderNode)) {
                                Modifier.Node node33 = ((DelegateHolderNode) node32).delegate;
                                int i = 0;
                                while (node33 != null) {
                                    if ((node33.kindSet & 16) != 0) {
                                        i++;
                                        // The first matching delegate replaces the current node
                                        // and is visited in place. From the second match on, both
                                        // go onto the stack. For example, with delegates A and B:
                                        // A becomes current, then A and B are pushed and current
                                        // is cleared; the loop then pops B first, then A.
                                        if (i == 1) {
                                            node32 = node33;
                                        } else {
                                            if (changeVector == null) {
                                                changeVector = new ChangeVector(new Modifier.Node[16], 0);
                                            }
                                            if (node32 != null) {
                                                changeVector.add(node32);
                                                node32 = null;
                                            }
                                            changeVector.add(node33);
                                        }
                                    }
                                    node33 = node33.child;
                                }
                                // A single matching delegate is visited directly without the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Moves to the next stacked node; null, including when no stack was
                            // ever created, ends the walk.
                            node32 = NodeVectors.popOrNull(changeVector);
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same delegate walk as in `interceptsOutOfBounds`, but each `Listener` found is cancelled.
     * The walk always returns false.
     */
    @Override
    public final boolean cancelNodes(Modifier.Node node3) {
        ChangeVector changeVector = null;
        while (node3 != null) {
            if (node3 instanceof Listener) {
                ((Listener) node3).cancel();
            } else if ((node3.kindSet & 16) != 0 && (node3 instanceof DelegateHolderNode)) {
                Modifier.Node node32 = ((DelegateHolderNode) node3).delegate;
                int i = 0;
                while (node32 != null) {
                    if ((node32.kindSet & 16) != 0) {
                        i++;
                        if (i == 1) {
                            node3 = node32;
                        } else {
                            if (changeVector == null) {
                                changeVector = new ChangeVector(new Modifier.Node[16], 0);
                            }
                            if (node3 != null) {
                                changeVector.add(node3);
                                node3 = null;
                            }
                            changeVector.add(node32);
                        }
                    }
                    node32 = node32.child;
                }
                // A single matching delegate is visited directly without the stack.
                if (i == 1) {
                    continue;
                }
            }
            node3 = NodeVectors.popOrNull(changeVector);
        }
        return false;
    }
}
