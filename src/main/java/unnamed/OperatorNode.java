/*
 * A leaf expression holding an operator string and an optional source range. It renders as its
 * operator text whatever the context, and it reports no children. withChildren therefore returns
 * the same instance, while withSourceRange builds a new node with the same operator. Equality and
 * hashing cover both fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class OperatorNode extends Expression {
    public final String op;
    public final SourceRange sourceRange;

    public OperatorNode(String str, SourceRange sourceRange) {
        // A null operator throws NullPointerException, while the range may be null.
        str.getClass();
        this.op = str;
        this.sourceRange = sourceRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorNode)) {
            return false;
        }
        OperatorNode operatorNode = (OperatorNode) other;
        return Intrinsics.areEqual(this.op, operatorNode.op) && Intrinsics.areEqual(this.sourceRange, operatorNode.sourceRange);
    }

    @Override
    public final List getChildren() {
        // Returning an empty list makes any walk over getChildren treat this node as a leaf.
        return EmptyList.INSTANCE;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.op.hashCode() * 31;
        SourceRange sourceRange = this.sourceRange;
        // A null range adds 0 to the operator's hash scaled by 31.
        return hashCode + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final String render(RenderContext2 renderContext2) {
        // The context is only checked for null; the output depends on op alone.
        renderContext2.getClass();
        return this.op;
    }

    @Override
    public final String toString() {
        return "Operator(op=" + this.op + ", sourceRange=" + this.sourceRange + ")";
    }

    @Override
    public final Expression withChildren(ArrayList list) {
        // The passed list is ignored, because a node with no children has nothing to replace.
        return this;
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        String op = this.op;
        op.getClass();
        return new OperatorNode(op, sourceRange);
    }
}
