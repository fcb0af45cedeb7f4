/*
 * Applies tree edits to a LayoutNode hierarchy by keeping a cursor. addItem pushes the current
 * node and descends into the given one, and popItem returns to the parent. bindItem, moveRange and
 * removeRange act on the children of whichever node is current. clear readies the current node for
 * reuse by cycling its modifier chain and giving it a new semantics id, and it keeps the owner's
 * node map, rect manager and autofill tracking in step with that id.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements ComposeEmitter {
    public final Object root;
    /**
     * Holds the ancestors of current in descent order. Each addItem must be matched by a popItem.
     * Popping with an empty stack asks ArrayList.remove for index -1, which throws.
     */
    public final ArrayList pendingStack;
    /**
     * Starts at the root, and every child edit targets this node.
     */
    public Object current;

    public NodeApplier(LayoutNode root) {
        this.root = root;
        this.pendingStack = new ArrayList<>();
        this.current = root;
    }

    /**
     * Clears the stack as well as the root's children, so the next edit starts at the root with no
     * stale ancestors.
     */
    public final void resetToRoot() {
        this.pendingStack.clear();
        this.current = this.root;
        ((LayoutNode) this.root).removeAll();
    }

    @Override
    public final void bindItem(int i, Object obj) {
        ((LayoutNode) this.current).insertAt(i, (LayoutNode) obj);
    }

    @Override
    public final void addItem(Object node) {
        this.pendingStack.add(this.current);
        this.current = node;
    }

    // prepares the current node for reuse with a fresh semantics id
    @Override
    public final void clear() {
        // The node must be attached; if it is not, throwIllegalArgument is called before anything
        // else changes.
        LayoutNode layoutNode = (LayoutNode) this.current;
        NodeCoordinator nodeCoordinator = layoutNode.nodes;
        if (!layoutNode.isAttached()) {
            ErrorThrowers.throwIllegalArgument("onReuse is only expected on attached node");
        }
        AndroidViewHolder androidViewHolder = layoutNode.viewHolder;
        if (androidViewHolder != null) {
            View view = androidViewHolder.view;
            // If the holder's view has been taken out of it, the view is added back. If the view
            // is still there, the holder's reuse handler runs instead.
            if (view.getParent() != androidViewHolder) {
                androidViewHolder.addView(view);
            } else {
                androidViewHolder.reuseHandler.run();
            }
        }
        Owner owner = layoutNode.subcompositions;
        if (owner != null) {
            owner.reuse(false);
        }
        layoutNode.calculatingSemantics = false;
        // A deactivated node only has its flag cleared. An active node has its modifier chain
        // walked from head three times, so every attached node is reset before any detach
        // lifecycle runs, and all detach callbacks finish before any node is marked detached.
        if (layoutNode.deactivated) {
            layoutNode.deactivated = false;
        } else {
            Modifier.Node node3 = (ChainNode) layoutNode.nodes.head;
            for (Modifier.Node node32 = node3; node32 != null; node32 = node32.child) {
                if (node32.isAttached) {
                    node32.reset();
                }
            }
            for (Modifier.Node node33 = node3; node33 != null; node33 = node33.child) {
                if (node33.isAttached) {
                    node33.runDetachLifecycle();
                }
            }
            while (node3 != null) {
                if (node3.isAttached) {
                    node3.markAsDetached();
                }
                node3 = node3.child;
            }
        }
        // The old id is kept so that its map entry and autofill record can be removed after the id
        // changes.
        int i2 = layoutNode.semanticsId;
        // The node leaves the rect manager while it still has the old id, and it is added back at
        // the end of this method under the new one.
        Owner2 owner2 = layoutNode.owner;
        if (owner2 != null) {
            RectManager rectManager = ((AndroidComposeView) owner2).getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(layoutNode);
            }
        }
        // For example, if lastId holds 57, the node gets 58. The owner's map then drops the old
        // id's entry and maps 58 to this node.
        int andAdd = IdGenerator.lastId.addAndGet(1);
        layoutNode.semanticsId = andAdd;
        Owner2 owner22 = layoutNode.owner;
        if (owner22 != null) {
            AndroidComposeView androidComposeView = (AndroidComposeView) owner22;
            androidComposeView.getLayoutNodeMap().remove(i2);
            androidComposeView.getLayoutNodeMap().set(layoutNode.semanticsId, layoutNode);
        }
        // Reattachment walks from the tail upward through parent links. The attach lifecycle then
        // runs once for the whole coordinator.
        Modifier.Node node34 = (Modifier.Node) nodeCoordinator.tail;
        while (node34 != null) {
            node34.markAsAttached();
            node34 = node34.parent;
        }
        nodeCoordinator.runAttachLifecycle();
        // Semantics are invalidated only when the coordinator reports has(8).
        if (nodeCoordinator.has(8)) {
            layoutNode.invalidateSemantics();
        }
        LayoutNode.rescheduleLayout(layoutNode);
        Owner2 owner23 = layoutNode.owner;
        if (owner23 != null) {
            AutofillManager autofillManager = ((AndroidComposeView) owner23).getComposeAutofillManager();
            if (autofillManager != null) {
                AndroidComposeView androidComposeView2 = autofillManager.view;
                ScaleLimits scaleLimits = autofillManager.platformManager;
                ExampleSet exampleSet = autofillManager.trackedIds;
                // If autofill was tracking the old id, that id is dropped and reported invisible.
                // The new id is tracked and reported visible only if the node's semantics carry
                // the autofill property.
                if (exampleSet.remove(i2)) {
                    scaleLimits.notifyVisibilityChanged(androidComposeView2, i2, false);
                }
                SemanticsOwner semantics = layoutNode.getSemanticsConfig();
                if (semantics != null && semantics.props.contains(SemanticsProperties.AutofillProperty)) {
                    exampleSet.add(layoutNode.semanticsId);
                    scaleLimits.notifyVisibilityChanged(androidComposeView2, layoutNode.semanticsId, true);
                }
            }
        }
        Owner2 owner24 = layoutNode.owner;
        if (owner24 != null) {
            RectManager rectManager2 = ((AndroidComposeView) owner24).getRectManager();
            if (rectManager2 != null) {
                rectManager2.addNode(layoutNode);
            }
        }
    }

    @Override
    public final void moveRange(int i, int i2, int i3) {
        ((LayoutNode) this.current).move(i, i2, i3);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ((LayoutNode) this.current).removeAt(i, i2);
    }

    @Override
    public final void popItem() {
        ArrayList pendingStack = this.pendingStack;
        this.current = pendingStack.remove(pendingStack.size() - 1);
    }

    /**
     * Does nothing; children are inserted only through bindItem.
     */
    @Override
    public final void setItem(int i, Object obj) {
    }

    /**
     * This has no effect when the root has no owner.
     */
    @Override
    public final void reset() {
        Owner2 owner2 = ((LayoutNode) this.root).owner;
        if (owner2 != null) {
            ((AndroidComposeView) owner2).endApplyChanges();
        }
    }

    @Override
    public final Object currentValue() {
        return this.current;
    }
}
