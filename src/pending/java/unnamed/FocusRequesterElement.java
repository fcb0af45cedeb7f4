/*
 * Modifier element that binds an AttachableNode to a FocusRequester. createNode sets the binder on
 * a fresh node. updateNode moves an existing node from the old requester's owner to the new one.
 * Two elements are equal exactly when their requesters are equal.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends Factory2 {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Modifier.Node createNode() {
        AttachableNode attachableNode = new AttachableNode();
        attachableNode.binder = this.focusRequester;
        return attachableNode;
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        AttachableNode attachableNode = (AttachableNode) node;
        // The detach must go through the binder still stored on the node, so it runs before the
        // field is replaced; swapping the order would detach from the new owner instead.
        attachableNode.binder.owner.detach(attachableNode);
        attachableNode.binder = this.focusRequester;
        attachableNode.binder.owner.attach(attachableNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement) other).focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
