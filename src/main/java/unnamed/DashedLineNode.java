/*
 * A leaf expression node for a dashed rule between rows. It holds only its source range, so
 * equality, hashing and copying all depend on that range alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Leaf node for a dashed horizontal rule between rows (\hdashline), the dashed counterpart of
 * HorizontalLineNode; it has no children.
 */
public final class DashedLineNode extends Expression {
    public final SourceRange sourceRange;

    public DashedLineNode(SourceRange sourceRange) {
        this.sourceRange = sourceRange;
    }

    @Override
    public final List getChildren() {
        // Always the shared empty list, so walks over the tree stop at this node.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Expression withChildren(ArrayList children) {
        // With no children to replace, any list passed in is ignored and the same node is
        // returned.
        return this;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        // Returns a new node rather than changing this one, since the range field is final.
        return new DashedLineNode(sourceRange);
    }

    @Override
    public final String render(RenderContext2 renderContext2) {
        return "dashed horizontal line";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DashedLineNode) && Intrinsics.areEqual(this.sourceRange, ((DashedLineNode) obj).sourceRange));
    }

    @Override
    public final int hashCode() {
        // A null range hashes to 0, which agrees with equals, where areEqual treats two null
        // ranges as equal.
        return this.sourceRange == null ? 0 : this.sourceRange.hashCode();
    }

    @Override
    public final String toString() {
        return "HDashLine(sourceRange=" + this.sourceRange + ")";
    }
}
