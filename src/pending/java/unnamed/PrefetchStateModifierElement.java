/*
 * Serves as a Compose modifier element that attaches a PrefetchState to a PrefetchStateNode.
 * create builds a node that holds the state, and update writes the current state onto an existing
 * node. Equality and hashing depend only on the state, so two elements with equal states compare
 * equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class PrefetchStateModifierElement extends Factory2 {
    public final PrefetchState prefetchState;

    public PrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Modifier.Node create() {
        PrefetchStateNode traversablePrefetchStateModifierNode = new PrefetchStateNode();
        traversablePrefetchStateModifierNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateModifierNode;
    }

    /**
     * The cast expects a node produced by create, and any other node type throws
     * ClassCastException.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PrefetchStateModifierElement) && Intrinsics.areEqual(this.prefetchState, ((PrefetchStateModifierElement) other).prefetchState);
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
