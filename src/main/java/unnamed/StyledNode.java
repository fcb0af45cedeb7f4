package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A fraction: numerator over denominator, with the kind that picks its style and whether it has a
 * bar (\frac, \dfrac, \tfrac, \cfrac, and bar-less stacks). Read like Binomial: "a over b".
 */
public final class StyledNode extends Expression {
    public final Expression numerator;
    public final Expression denominator;
    public final FractionKind kind;
    public final SourceRange sourceRange;

    public StyledNode(Expression numerator, Expression denominator, FractionKind kind, SourceRange sourceRange) {
        this.numerator = numerator;
        this.denominator = denominator;
        this.kind = kind;
        this.sourceRange = sourceRange;
    }

    /** Bits of mask select defaults: 4 uses the NORMAL kind, 8 leaves the source range null. */
    public StyledNode(Expression numerator, Expression denominator, FractionKind kind, int mask) {
        this(numerator, denominator, (mask & 4) != 0 ? FractionKind.NORMAL : kind, null);
    }

    @Override
    public final String toText(RenderContext2 context) {
        return StringConcat.concat((String) context.acceptVisitor(this.numerator), " over ", (String) context.acceptVisitor(this.denominator));
    }

    @Override
    public final List getChildren() {
        return ListUtils.listOf(new Expression[]{this.numerator, this.denominator});
    }

    /** children holds the numerator at index 0 and the denominator at index 1. */
    @Override
    public final Expression withChildren(ArrayList children) {
        return new StyledNode((Expression) children.get(0), (Expression) children.get(1), this.kind, this.sourceRange);
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        return new StyledNode(this.numerator, this.denominator, this.kind, sourceRange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledNode)) {
            return false;
        }
        StyledNode node = (StyledNode) other;
        return Intrinsics.areEqual(this.numerator, node.numerator) && Intrinsics.areEqual(this.denominator, node.denominator)
                && this.kind == node.kind && Intrinsics.areEqual(this.sourceRange, node.sourceRange);
    }

    @Override
    public final int hashCode() {
        int result = this.numerator.hashCode();
        result = result * 31 + this.denominator.hashCode();
        result = result * 31 + this.kind.hashCode();
        return result * 31 + (this.sourceRange == null ? 0 : this.sourceRange.hashCode());
    }

    @Override
    public final String toString() {
        return "Fraction(numerator=" + this.numerator + ", denominator=" + this.denominator + ", kind=" + this.kind + ", sourceRange=" + this.sourceRange + ")";
    }
}
