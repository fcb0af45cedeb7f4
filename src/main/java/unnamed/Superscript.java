/*
 * Expression node for a base raised to an exponent, with an optional source range. It renders
 * itself as spoken English through the render context's visitor and exposes base and exponent as
 * its two children. It rebuilds itself through a mask-driven copy when its children or range
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Superscript extends Expression {

    public final SourceRange sourceRange;
    public final Expression base;
    public final Expression exponent;

    public Superscript(final Expression base, final Expression exponent, final SourceRange sourceRange) {
        base.getClass();
        this.base = base;
        this.exponent = exponent;
        this.sourceRange = sourceRange;
    }

    /**
     * Both children are rendered first. An exponent rendering of exactly "2" becomes "squared" and
     * "3" becomes "cubed"; anything else gets a "to the power of" phrase, so base x with exponent
     * 5 reads "x to the power of 5".
     */
    @Override
    public final String toText(final RenderContext2 renderContext) {
        renderContext.getClass();
        final String value = (String) renderContext.acceptVisitor(this.base);
        final String value2 = (String) renderContext.acceptVisitor(this.exponent);
        if (Intrinsics.areEqual(value2, "2")) {
            return Strings.concat(value, " squared");
        }
        if (Intrinsics.areEqual(value2, "3")) {
            return Strings.concat(value, " cubed");
        }
        return Hashing.concat(value, " to the power of ", value2);
    }

    @Override
    public final List getChildren() {
        // Base comes first, then exponent; withChildren reads them back in this order.
        return ListUtils.of(this.base, this.exponent);
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withChildren(final ArrayList list) {
        // Mask 4 keeps the current source range, while the list's first and second entries replace
        // base and exponent.
        return copy(this, (Expression) list.get(0), (Expression) list.get(1), null, 4);
    }

    /**
     * Each set mask bit takes that field from the source: 0x1 for base, 0x2 for exponent and 0x4
     * for source range. Base and exponent must end up non-null or getClass throws; the source
     * range may be null.
     */
    public static Superscript copy(final Superscript superscript, Expression base, Expression exponent, SourceRange sourceRange, final int mask) {
        if ((mask & 0x1) != 0x0) {
            base = superscript.base;
        }
        if ((mask & 0x2) != 0x0) {
            exponent = superscript.exponent;
        }
        if ((mask & 0x4) != 0x0) {
            sourceRange = superscript.sourceRange;
        }
        base.getClass();
        exponent.getClass();
        return new Superscript(base, exponent, sourceRange);
    }

    @Override
    public final Expression withSourceRange(final SourceRange sourceRange) {
        // Mask 3 keeps base and exponent and swaps in only the new source range.
        return copy(this, null, null, sourceRange, 3);
    }

    @Override
    public final int hashCode() {
        return (this.base.hashCode() * 31 + this.exponent.hashCode()) * 31 + ((this.sourceRange == null) ? 0 : this.sourceRange.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Superscript)) {
            return false;
        }
        final Superscript superscript = (Superscript)o;
        if (!Intrinsics.areEqual(this.base, superscript.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exponent, superscript.exponent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRange, superscript.sourceRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return MessageFormat.format(new StringBuilder("Superscript(base=").append(this.base).append(", exponent=").append(this.exponent).append(", sourceRange="), this.sourceRange, ")");
    }

}
