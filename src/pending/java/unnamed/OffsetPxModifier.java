/*
 * A modifier element that creates and updates an OffsetPxNode carrying the offset callback, with
 * rtlAware always set to true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class OffsetPxModifier extends Factory2 {
    public final ValueCallback offset;

    public OffsetPxModifier(ValueCallback value) {
        this.offset = value;
    }

    @Override // unnamed.Factory2
    public final Modifier.Node create() {
        OffsetPxNode node = new OffsetPxNode();
        node.offset = this.offset;
        node.rtlAware = true;
        return node;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetPxModifier that = other instanceof OffsetPxModifier ? (OffsetPxModifier) other : null;
        // Offsets are compared by reference, so two modifiers built from distinct callback
        // instances are unequal even if the callbacks behave the same.
        return that != null && this.offset == that.offset;
    }

    public final int hashCode() {
        return this.offset.hashCode() * 31 + Boolean.hashCode(true);
    }

    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }

    @Override // unnamed.Factory2
    public final void update(Modifier.Node node) {
        OffsetPxNode node2 = (OffsetPxNode) node;
        ValueCallback value = node2.offset;
        ValueCallback value2 = this.offset;
        // Measurement is invalidated only when the callback instance changed or the node was not
        // rtlAware. Both fields are written in either case.
        if (value != value2 || !node2.rtlAware) {
            Icons.requireLayoutNode(node2).invalidateMeasure(false);
        }
        node2.offset = value2;
        node2.rtlAware = true;
    }
}
