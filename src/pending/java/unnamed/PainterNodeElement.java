/*
 * A modifier element carrying a draw callback into a PainterNode. create makes a node holding the
 * callback; update swaps in a different one and requests a redraw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class PainterNodeElement extends Factory2 {
    public final Function1 painter;

    public PainterNodeElement(Function1 painter) {
        this.painter = painter;
    }

    @Override
    public final Modifier.Node create() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        PainterNode painterNode = (PainterNode) node;
        Function1 previous = painterNode.painter;
        Function1 current = this.painter;
        // Comparison is by identity, so a new but equivalent lambda still replaces the old one and
        // redraws; the same instance does nothing.
        if (current != previous) {
            painterNode.painter = current;
            painterNode.invalidateDraw();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterNodeElement)) {
            return false;
        }
        // Equal only when both hold the very same callback object, which agrees with hashCode
        // since one object has one hash.
        return ((PainterNodeElement) other).painter == this.painter;
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }
}
