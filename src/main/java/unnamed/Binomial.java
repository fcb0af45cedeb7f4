/*
 * Expression node for a binomial coefficient, holding top and bottom sub-expressions, a fraction
 * style and an optional source range. Rebuilding goes through copy, whose bit mask decides which
 * parts come from the existing node. That lets withChildren and withSourceRange each change one
 * aspect and keep the rest. toText renders both children through the context's visitor and joins
 * them as "top choose bottom".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Binomial extends Expression {

    public final Expression top;

    public final Expression bottom;

    public final FractionType style;

    public final SourceRange sourceRange;

    public Binomial(final Expression top,
                 final Expression bottom,
                 final FractionType style,
                 final SourceRange sourceRange) {
        super();
        this.top = top;
        this.bottom = bottom;
        this.style = style;
        this.sourceRange = sourceRange;
    }

    // Bits of n pick the values taken from binomial instead of the arguments; the style is always kept.
    public static Binomial copy(Binomial binomial, Expression expression, Expression expression2, SourceRange sourceRange, int n) {
        if ((n & 1) != 0) {
            expression = binomial.top;
        }
        if ((n & 2) != 0) {
            expression2 = binomial.bottom;
        }
        FractionType fractionType = binomial.style;
        if ((n & 8) != 0) {
            sourceRange = binomial.sourceRange;
        }
        // Each getClass call throws NullPointerException if top, bottom or style is null once the
        // mask has been applied; the source range may stay null.
        expression.getClass();
        expression2.getClass();
        fractionType.getClass();
        return new Binomial(expression, expression2, fractionType, sourceRange);
    }

    @Override
    public final String toText(final RenderContext2 context) {
        context.getClass();
        // Example: children that render to n and k give "n choose k". The visitor results are cast
        // to String, so a non-String result throws ClassCastException.
        return StringConcat.concat((String) context.acceptVisitor(this.top), " choose ", (String) context.acceptVisitor(this.bottom));
    }

    @Override
    public final List getChildren() {
        return ListUtils.listOf(new Expression[]{this.top, this.bottom});
    }

    @Override
    public final Expression withChildren(final ArrayList k) {
        // Mask 12 includes bit 8, so the node keeps its own source range and style while top and
        // bottom become list entries 0 and 1. The list must hold at least two Expressions.
        return Binomial.copy(this, (Expression) k.get(0), (Expression) k.get(1), null, 12);
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withSourceRange(final SourceRange sourceRange) {
        // Mask 7 takes top and bottom from this node, so the nulls passed here are replaced and
        // only the source range changes.
        return Binomial.copy(this, null, null, sourceRange, 7);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Binomial binomial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.top, binomial.top)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottom, binomial.bottom)) {
            return false;
        }
        if (this.style != binomial.style) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRange, binomial.sourceRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.top.hashCode();
        result = result * 31 + this.bottom.hashCode();
        result = result * 31 + this.style.hashCode();
        result = result * 31 + (this.sourceRange == null ? 0 : this.sourceRange.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Binomial(top=" + this.top + ", bottom=" + this.bottom + ", style=" + this.style + ", sourceRange=" + this.sourceRange + ")";
    }

    // Bits of mask select defaults: 4 uses the normal style, 8 drops the source range.
    public Binomial(final Expression top,
                 final Expression bottom,
                 final FractionType style,
                 final SourceRange sourceRange,
                 final int mask) {
        // Example: mask 12 yields a node with FractionType.NORMAL and no source range, whatever
        // style and sourceRange were passed.
        this(top, bottom, (mask & 4) != 0 ? FractionType.NORMAL : style, (mask & 8) != 0 ? null : sourceRange);
    }
}
