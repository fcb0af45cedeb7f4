/*
 * An Expression node for a modulo operator with an optional operand, a ModKind style and an
 * optional source range. The style picks the text in render(). children() yields the operand only
 * when there is one, and withChildren() reads one back only in that case, so the node's child
 * count stays fixed. copy() rebuilds from a bit mask and always carries over the style.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ModOperator extends Expression {
    public final Expression content;
    public final ModKind modStyle;
    public final SourceRange sourceRange;

    public ModOperator(Expression expression, ModKind modStyle, SourceRange sourceRange) {
        this.content = expression;
        this.modStyle = modStyle;
        this.sourceRange = sourceRange;
    }

    /**
     * Bit 1 keeps the old operand and bit 4 the old range. withChildren passes 6, taking the new
     * operand and keeping the range; withSourceRange passes 3, keeping the operand and taking the
     * new range.
     */
    public static ModOperator copy(ModOperator modOperator, Expression expression, SourceRange sourceRange, int i) {
        if ((i & 1) != 0) {
            expression = modOperator.content;
        }
        ModKind modStyle = modOperator.modStyle;
        if ((i & 4) != 0) {
            sourceRange = modOperator.sourceRange;
        }
        modStyle.getClass();
        return new ModOperator(expression, modStyle, sourceRange);
    }

    @Override
    public final String render(RenderContext2 renderContext2) {
        renderContext2.getClass();
        String rendered = null;
        Expression expression = this.content;
        if (expression != null) {
            rendered = expression.render(renderContext2);
        }
        // Ordinal 0 always gives "mod". Ordinal 1 passes the operand text to qb3.l with "(mod "
        // and ")", or gives "(mod)" when there is no operand. Ordinal 2 gives "mod " followed by
        // the operand text, or falls through to "mod" when there is none. Any other ordinal calls
        // IllegalStateThrower.fail() and returns null if that call returns.
        int ordinal = this.modStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    IllegalStateThrower.fail();
                    return null;
                }
                if (rendered != null) {
                    return "mod ".concat(rendered);
                }
            } else {
                if (rendered != null) {
                    return qb3.l("(mod ", rendered, ")");
                }
                return "(mod)";
            }
        }
        return "mod";
    }

    @Override
    public final List children() {
        Expression expression = this.content;
        return expression != null ? CollectionsKt.listOf(expression) : dj1.m;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withChildren(ArrayList arrayList) {
        Expression expression;
        // Only a node that already has an operand takes one from the list, so a node without an
        // operand stays without one, whatever the list holds.
        if (this.content != null) {
            expression = (Expression) ml0.D0(arrayList);
        } else {
            expression = null;
        }
        return copy(this, expression, null, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModOperator)) {
                return false;
            }
            ModOperator modOperator = (ModOperator) obj;
            if (!Intrinsics.areEqual(this.content, modOperator.content) || this.modStyle != modOperator.modStyle || !Intrinsics.areEqual(this.sourceRange, modOperator.sourceRange)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        return copy(this, null, sourceRange, 3);
    }

    @Override
    public final int hashCode() {
        Expression expression = this.content;
        int hash = (this.modStyle.hashCode() + ((expression == null ? 0 : expression.hashCode()) * 31)) * 31;
        SourceRange sourceRange = this.sourceRange;
        return hash + (sourceRange != null ? sourceRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return vp0.m(new StringBuilder("ModOperator(content=").append(this.content).append(", modStyle=").append(this.modStyle)
                .append(", sourceRange="), this.sourceRange, ")");
    }
}
