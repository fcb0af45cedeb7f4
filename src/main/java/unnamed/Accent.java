/*
 * Represents an expression node that carries one child expression, an accent kind and an optional
 * source range, and turns it into spoken text. describe renders the child through the given
 * context and pairs the result with a word chosen by the accent's ordinal. children, withChildren
 * and withSourceRange let tree rewrites replace the child or the range through copy, and the
 * accent kind is always carried over unchanged. equals and hashCode compare all three fields, and
 * a null range is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Accent extends Expression {
    public final Expression content;
    public final MathAccent accentType;
    public final SourceRange sourceRange;

    public Accent(Expression expression, MathAccent mathAccent, SourceRange sourceRange) {
        super();
        // getClass on the accent acts as a null check, so a null accent throws
        // NullPointerException here. The content and the range are not checked in the constructor.
        mathAccent.getClass();
        this.content = expression;
        this.accentType = mathAccent;
        this.sourceRange = sourceRange;
    }

    /**
     * Bit 1 of i keeps the original content and bit 4 keeps the original range. No bit selects the
     * accent, so it is always taken from the original. Content and accent are null-checked before
     * building, so passing null content with bit 1 clear throws NullPointerException.
     */
    public static Accent copy(Accent accent, Expression expression, SourceRange sourceRange, int i) {
        if ((i & 1) != 0) {
            expression = accent.content;
        }
        MathAccent accentType = accent.accentType;
        if ((i & 4) != 0) {
            sourceRange = accent.sourceRange;
        }
        expression.getClass();
        accentType.getClass();
        return new Accent(expression, accentType, sourceRange);
    }

    @Override
    public final String describe(RenderContext2 context) {
        context.getClass();
        // The child is rendered first, so its text comes before the accent word. For example, a
        // child rendered as x with ordinal 6 passes x, a space and vector to qb3.D.
        String str = (String) context.render(this.content);
        switch (this.accentType.ordinal()) {
            case 0:
                return qb3.D(str, " ", "hat");
            case 1:
                return qb3.D(str, " ", "tilde");
            case 2:
                return qb3.D(str, " ", "bar");
            case 3:
                return qb3.D(str, " ", "dot");
            case 4:
                return qb3.D(str, " ", "double dot");
            case 5:
                return qb3.D(str, " ", "triple dot");
            case 6:
                return qb3.D(str, " ", "vector");
            case 7:
                return qb3.D(str, " ", "overline");
            case 8:
                return qb3.D(str, " ", "underline");
            case 9:
                return qb3.D(str, " ", "overbrace");
            case 10:
                return qb3.D(str, " ", "underbrace");
            case 11:
                return qb3.D(str, " ", "wide hat");
            case 12:
                return qb3.D(str, " ", "right arrow over");
            case 13:
                return qb3.D(str, " ", "left arrow over");
            case 14:
                return qb3.D(str, " ", "canceled");
            case 15:
                return qb3.D(str, " ", "back-canceled");
            case 16:
                return qb3.D(str, " ", "cross-canceled");
            case 17:
                return qb3.D(str, " ", "grave");
            case 18:
                return qb3.D(str, " ", "acute");
            case 19:
                return qb3.D(str, " ", "check");
            case 20:
                return qb3.D(str, " ", "breve");
            case 21:
                return qb3.D(str, " ", "ring");
            case 22:
                return qb3.D(str, " ", "overbracket");
            case 23:
                return qb3.D(str, " ", "underbracket");
            case 24:
                return qb3.D(str, " ", "wide check");
            case 25:
                return qb3.D(str, " ", "left right arrow over");
            case 26:
                return qb3.D(str, " ", "left arrow under");
            case 27:
                return qb3.D(str, " ", "right arrow under");
            case 28:
                return qb3.D(str, " ", "overparen");
            case 29:
                return qb3.D(str, " ", "underparen");
            default:
                // Only an ordinal outside 0 to 29 reaches this branch, which calls q11.a and
                // returns null.
                q11.a();
                return null;
        }
    }

    @Override
    public final List children() {
        // The list is built by vf0.T from the content alone, so this node reports exactly one
        // child to tree walks.
        return vf0.T(this.content);
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withChildren(ArrayList arrayList) {
        // Mask 6 keeps the range and takes the new content from element 0 of the list. Any further
        // elements are ignored, and an empty list throws IndexOutOfBoundsException.
        return copy(this, (Expression) arrayList.get(0), null, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accent)) {
            return false;
        }
        Accent accent = (Accent) obj;
        if (!Intrinsics.areEqual(this.content, accent.content) || this.accentType != accent.accentType || !Intrinsics.areEqual(this.sourceRange, accent.sourceRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        // Mask 3 keeps the content and uses the given range, which may be null.
        return copy(this, null, sourceRange, 3);
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (content * 31 + accent) * 31 + range, where a null range adds 0.
        // This keeps it consistent with the three fields that equals compares.
        int hash = (this.accentType.hashCode() + (this.content.hashCode() * 31)) * 31;
        SourceRange sourceRange = this.sourceRange;
        return hash + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Accent(content=");
        sb.append(this.content);
        sb.append(", accentType=");
        sb.append(this.accentType);
        sb.append(", sourceRange=");
        return vp0.m(sb, this.sourceRange, ")");
    }
}
