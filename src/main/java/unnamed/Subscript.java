/*
 * An Expression node for a base with a subscript index and an optional source range. children()
 * lists the base and then the index, and withChildren() reads them back from positions 0 and 1 in
 * that same order. copy() rebuilds from a bit mask that chooses which fields to keep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Subscript extends Expression {
    public final Expression base;
    public final Expression index;
    public final SourceRange sourceRange;

    public Subscript(Expression expression, Expression expression2, SourceRange sourceRange) {
        super();
        // The base must not be null; the index is not checked here, but copy() checks both.
        expression.getClass();
        this.base = expression;
        this.index = expression2;
        this.sourceRange = sourceRange;
    }

    /**
     * Bits 1, 2 and 4 keep the old base, index and range. withChildren passes 4, taking the new
     * base and index and keeping the range; withSourceRange passes 3, keeping both expressions and
     * taking the new range.
     */
    public static Subscript copy(Subscript subscript, Expression expression, Expression expression2, SourceRange sourceRange, int i) {
        if ((i & 1) != 0) {
            expression = subscript.base;
        }
        if ((i & 2) != 0) {
            expression2 = subscript.index;
        }
        if ((i & 4) != 0) {
            sourceRange = subscript.sourceRange;
        }
        expression.getClass();
        expression2.getClass();
        return new Subscript(expression, expression2, sourceRange);
    }

    @Override
    public final String render(RenderContext2 renderContext2) {
        renderContext2.getClass();
        // Each operand is rendered through the context's render() rather than its own, and the two
        // results are passed with " sub " to qb3.D.
        return qb3.D((String) renderContext2.render(this.base), " sub ", (String) renderContext2.render(this.index));
    }

    @Override
    public final List children() {
        return CollectionsKt.listOf(new Expression[]{this.base, this.index});
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withChildren(ArrayList arrayList) {
        return copy(this, (Expression) arrayList.get(0), (Expression) arrayList.get(1), null, 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Subscript)) {
                return false;
            }
            Subscript subscript = (Subscript) obj;
            if (!Intrinsics.areEqual(this.base, subscript.base) || !Intrinsics.areEqual(this.index, subscript.index) || !Intrinsics.areEqual(this.sourceRange, subscript.sourceRange)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        return copy(this, null, null, sourceRange, 3);
    }

    @Override
    public final int hashCode() {
        int hash = (this.index.hashCode() + (this.base.hashCode() * 31)) * 31;
        SourceRange sourceRange = this.sourceRange;
        return hash + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final String toString() {
        return vp0.m(new StringBuilder("Subscript(base=").append(this.base).append(", index=").append(this.index)
                .append(", sourceRange="), this.sourceRange, ")");
    }
}
