/*
 * Leaf expression for horizontal space that stores a width string and an optional source range and
 * has no children. It renders as a single space whatever its width. Rebuilding with new children
 * returns the same instance, while withSourceRange makes a new node with the same dimension.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal space with a specific dimension.
 */
public final class HSpace extends Expression {

    /**
     * The width of the space.
     */
    public final String dimension;

    public final SourceRange sourceRange;

    public HSpace(final String dimension, final SourceRange sourceRange) {
        super();
        // Throws NullPointerException for a null dimension; sourceRange may be null.
        dimension.getClass();
        this.dimension = dimension;
        this.sourceRange = sourceRange;
    }

    @Override
    public final String toText(final RenderContext2 context) {
        context.getClass();
        // The dimension is ignored here, so spaces of any width render the same, as one blank.
        return " ";
    }

    @Override
    public final List getChildren() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withChildren(final ArrayList children) {
        // With no children there is nothing to replace, so the list is ignored and this node is
        // returned.
        return this;
    }

    @Override
    public final Expression withSourceRange(final SourceRange sourceRange) {
        String string = this.dimension;
        string.getClass();
        return new HSpace(string, sourceRange);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HSpace hSpace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimension, hSpace.dimension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRange, hSpace.sourceRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dimension.hashCode();
        // A null source range adds 0.
        return result * 31 + (this.sourceRange == null ? 0 : this.sourceRange.hashCode());
    }

    @Override
    public final String toString() {
        return "HSpace(dimension=" + this.dimension + ", sourceRange=" + this.sourceRange + ")";
    }
}
