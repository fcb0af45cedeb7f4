/*
 * Expression node for a base with an optional pre-superscript and pre-subscript. getChildren lists
 * the parts present in the fixed order pre-superscript, pre-subscript, base. withChildren reads a
 * list of the same shape back, using which prescripts this node has to know where each entry
 * belongs. copy's bit mask picks which parts come from the existing node, and toText renders the
 * base followed by labelled prescripts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Prescripts (pre-superscripts and pre-subscripts) that appear before the base
 */
public final class Prescript extends Expression {
    /** Pre-superscript (optional) */
    public final Expression preSuperscript;
    /** Pre-subscript (optional) */
    public final Expression preSubscript;
    /** Base expression */
    public final Expression base;
    public final SourceRange sourceRange;

    public Prescript(Expression preSuperscript, Expression preSubscript, Expression base, SourceRange sourceRange) {
        super();
        this.preSuperscript = preSuperscript;
        this.preSubscript = preSubscript;
        this.base = base;
        this.sourceRange = sourceRange;
    }

    // Bits of n pick the values taken from prescript instead of the arguments.
    public static Prescript copy(Prescript prescript, Expression expression, Expression expression2, Expression expression3, SourceRange sourceRange, int n) {
        if ((n & 1) != 0) {
            expression = prescript.preSuperscript;
        }
        if ((n & 2) != 0) {
            expression2 = prescript.preSubscript;
        }
        if ((n & 4) != 0) {
            expression3 = prescript.base;
        }
        Expression expression6 = expression3;
        if ((n & 8) != 0) {
            sourceRange = prescript.sourceRange;
        }
        // Only base is null-checked; a null prescript is allowed and means that part is absent.
        expression6.getClass();
        return new Prescript(expression, expression2, expression6, sourceRange);
    }

    @Override
    public final String toText(RenderContext2 renderContext) {
        Object object;
        renderContext.getClass();
        String string = this.base.toText(renderContext);
        ArrayList arrayList = new ArrayList();
        if (this.preSuperscript != null) {
            object = this.preSuperscript.toText(renderContext);
            arrayList.add("pre-superscript " + (String)object);
        }
        if (this.preSubscript != null) {
            object = this.preSubscript.toText(renderContext);
            arrayList.add("pre-subscript " + (String)object);
        }
        // Children are rendered by calling their own toText. Example: base x with pre-superscript
        // 2 and pre-subscript 1 gives "x with pre-superscript 2, pre-subscript 1".
        return StringConcat.concat(string, " with ", CollectionHelpers.joinToString(arrayList, ", ", null, null, null, 62));
    }

    @Override
    public List getChildren() {
        Expression[] expressionArray = new Expression[3];
        expressionArray[0] = this.preSuperscript;
        expressionArray[1] = this.preSubscript;
        expressionArray[2] = this.base;
        // Null prescripts are dropped, so the list holds only the parts present, with the base
        // last.
        return ListUtils.listOfNonNull(expressionArray);
    }

    @Override
    public Expression withChildren(ArrayList arrayList) {
        Expression expression = this.preSuperscript;
        Object object = null;
        // n is the index of the next unread entry; it advances once for each prescript this node
        // has.
        int n = 0;
        if (expression != null) {
            expression = (Expression)arrayList.get(0);
            n = 1;
        } else {
            expression = null;
        }
        if (this.preSubscript != null) {
            // Example: with no pre-superscript but a pre-subscript, the list is [sub, base]. The
            // pre-subscript is entry 0, n becomes 1, and the base is entry 1.
            object = (Expression)arrayList.get(n);
            ++n;
        }
        // Mask 8 keeps this node's source range. The three parts come from the arguments, so an
        // absent prescript stays null.
        return Prescript.copy(this, expression, (Expression)object, (Expression)arrayList.get(n), null, 8);
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange sourceRange) {
        // Mask 7 keeps all three parts from this node and replaces only the source range.
        return Prescript.copy(this, null, null, null, sourceRange, 7);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Prescript)) {
            return false;
        }
        Prescript prescript = (Prescript)object;
        if (!Intrinsics.areEqual(this.preSuperscript, prescript.preSuperscript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preSubscript, prescript.preSubscript)) {
            return false;
        }
        // The optional prescripts go through Intrinsics.areEqual, which accepts nulls; base uses
        // its own equals.
        if (!this.base.equals(prescript.base)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceRange, prescript.sourceRange);
    }

    @Override
    public int hashCode() {
        // Absent prescripts and a null source range each add 0 to the hash.
        int n = this.preSuperscript == null ? 0 : this.preSuperscript.hashCode();
        n = n * 31 + (this.preSubscript == null ? 0 : this.preSubscript.hashCode());
        n = n * 31 + this.base.hashCode();
        int n2 = this.sourceRange != null ? this.sourceRange.hashCode() : 0;
        n = n * 31 + n2;
        return n;
    }

    @Override
    public String toString() {
        return "Prescript(preSuperscript=" + this.preSuperscript + ", preSubscript=" + this.preSubscript + ", base=" + this.base + ", sourceRange=" + this.sourceRange + ")";
    }
}
