/*
 * Holds an immutable expression node for a logical negation that wraps one child expression, with
 * an optional source range. getChildren and withChildren expose and replace the single child, and
 * withSourceRange swaps only the range; both build new nodes through copyWith instead of mutating
 * this one. Rendering prefixes the child's rendered text with "not ".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class NegationExpression extends Expression {
    public final Expression content;
    public final SourceRange sourceRange;

    public NegationExpression(Expression content, SourceRange sourceRange) {
        this.content = content;
        this.sourceRange = sourceRange;
    }

    /**
     * Bit 1 of i keeps the existing content and bit 2 keeps the existing range, so withChildren
     * passes 2 to take the new child but keep the range, and withSourceRange passes 1 for the
     * reverse.
     */
    public static NegationExpression copyWith(NegationExpression negationExpression, Expression content, SourceRange sourceRange, int i) {
        Expression content2 = (i & 1) != 0 ? negationExpression.content : content;
        if ((i & 2) != 0) {
            sourceRange = negationExpression.sourceRange;
        }
        // getClass throws on null content, so a node is never built without a child, while the
        // range may be null.
        content2.getClass();
        return new NegationExpression(content2, sourceRange);
    }

    @Override // unnamed.Expression
    public final String toText(RenderContext2 renderContext) {
        renderContext.getClass();
        return "not " + this.content.toText(renderContext);
    }

    @Override // unnamed.Expression
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override // unnamed.Expression
    public final List getChildren() {
        return ListHelpers.listOf(this.content);
    }

    @Override // unnamed.Expression
    public final Expression withChildren(ArrayList newChildren) {
        // Only index 0 is read, so extra entries are ignored and an empty list throws.
        return copyWith(this, (Expression) newChildren.get(0), null, 2);
    }

    @Override // unnamed.Expression
    public final Expression withSourceRange(SourceRange newRange) {
        return copyWith(this, null, newRange, 1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NegationExpression)) {
            return false;
        }
        NegationExpression negationExpression = (NegationExpression) obj;
        // The range is part of equality, so two negations of equal content at different positions
        // are unequal.
        return this.content.equals(negationExpression.content) && Intrinsics.areEqual(this.sourceRange, negationExpression.sourceRange);
    }

    public final int hashCode() {
        int hashCode = this.content.hashCode() * 31;
        SourceRange sourceRange = this.sourceRange;
        // A null range contributes 0 to the hash.
        return hashCode + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    public final String toString() {
        return "Negation(content=" + this.content + ", sourceRange=" + this.sourceRange + ")";
    }
}
