/*
 * Modifier element that draws a painter with a fixed setup: sized to its intrinsic size, centered,
 * scaled with CommonAnimationSpecs.specB, at full opacity, and with an optional color filter.
 * create builds a PainterNode with these values. update rewrites them on an existing node. equals
 * and hashCode decide whether Compose treats a new element as a change.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final BlendModeFilter colorFilter;

    public PainterElement(Painter painter, BlendModeFilter blendModeFilter) {
        this.painter = painter;
        this.colorFilter = blendModeFilter;
    }

    @Override
    public final Modifier.Node create() {
        Alignment alignment = AppContainer.ALIGN_CENTER;
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = alignment;
        painterNode.contentScale = CommonAnimationSpecs.specB;
        painterNode.alpha = 1.0f;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        PainterNode painterNode = (PainterNode) node;
        // Compares intrinsic sizes before the painter field is overwritten below. Only a node that
        // already sized to intrinsics, with old and new painters reporting equal intrinsic sizes,
        // skips the SurfaceKt.clearStateOf call.
        boolean sizeToIntrinsics = painterNode.sizeToIntrinsics;
        Painter painter = this.painter;
        boolean invalidate = true;
        if (sizeToIntrinsics && SizeUtils.sizeEquals(painterNode.painter.getIntrinsicSize(), painter.getIntrinsicSize())) {
            invalidate = false;
        }
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = AppContainer.ALIGN_CENTER;
        painterNode.contentScale = CommonAnimationSpecs.specB;
        painterNode.alpha = 1.0f;
        painterNode.colorFilter = this.colorFilter;
        if (invalidate) {
            SurfaceKt.clearStateOf(painterNode);
        }
        // The node is invalidated on every update, whether or not its size changed.
        CloseableKt.invalidateNode(painterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PainterElement) {
            PainterElement painterElement = (PainterElement) obj;
            if (Intrinsics.areEqual(this.painter, painterElement.painter)) {
                Alignment alignment = AppContainer.ALIGN_CENTER;
                // The alignment and alpha checks compare the fixed values with themselves. Two
                // elements are therefore equal exactly when their painters and color filters are
                // equal.
                if (alignment.equals(alignment) && java.lang.Float.compare(1.0f, 1.0f) == 0
                        && Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.hashCombineBoolean(this.painter.hashCode() * 31, 31, true);
        int i = java.lang.Float.hashCode(0.0f) * 31;
        int hash2 = (java.lang.Float.hashCode(0.0f) + i + hash) * 31;
        int hash3 = MessageFormat.hashCombineFloat(1.0f, (CommonAnimationSpecs.specB.hashCode() + hash2) * 31, 31);
        BlendModeFilter blendModeFilter = this.colorFilter;
        // A null color filter adds 0 to the hash.
        return hash3 + (blendModeFilter == null ? 0 : blendModeFilter.hashCode());
    }

    @Override
    public final String toString() {
        Alignment alignment = AppContainer.ALIGN_CENTER;
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + alignment
                + ", contentScale=" + CommonAnimationSpecs.specB + ", alpha=1.0, colorFilter=" + this.colorFilter + ")";
    }
}
