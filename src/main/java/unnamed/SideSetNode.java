// Written: a \sideset{_a^b}{_c^d}{\sum} of a parsed math formula: a big operator (base) with scripts on both sides.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Children are kept in fixed fields and only listed on demand, so every reader of the node's
 * content goes through the null filtering in present.
 */
public final class SideSetNode extends Expression {
    public final Expression preSubscript;
    public final Expression preSuperscript;
    public final Expression postSubscript;
    public final Expression postSuperscript;
    public final Expression base;
    public final SourceRange sourceRange;

    public SideSetNode(Expression preSubscript, Expression preSuperscript, Expression postSubscript, Expression postSuperscript, Expression base, SourceRange sourceRange) {
        this.preSubscript = preSubscript;
        this.preSuperscript = preSuperscript;
        this.postSubscript = postSubscript;
        this.postSuperscript = postSuperscript;
        this.base = base;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        // Order is pre-subscript, pre-superscript, post-subscript, post-superscript, then base,
        // with absent scripts dropped; a node with only a post-subscript c gives [c, base].
        return present(this.preSubscript, this.preSuperscript, this.postSubscript, this.postSuperscript, this.base);
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        // The five child references are reused as they are; only the range changes.
        return new SideSetNode(this.preSubscript, this.preSuperscript, this.postSubscript, this.postSuperscript, this.base, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        // The rendered text follows getContent's order, so the base comes last.
        return join(getContent(), context);
    }

    /** The children's text forms joined by spaces. */
    static String join(List nodes, RenderContext2 context) {
        StringBuilder sb = new StringBuilder();
        for (Object node : nodes) {
            // Null entries are skipped here too, so lists built without present can be joined
            // without a NullPointerException.
            if (node == null) {
                continue;
            }
            String text = ((Expression) node).render(context);
            // An empty render adds no separator; children rendering "a", "" and "c" give "a c",
            // not "a  c".
            if (text.length() == 0) {
                continue;
            }
            // A space goes only between two non-empty pieces, never at the start or end.
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(text);
        }
        return sb.toString();
    }

    static List present(Expression... nodes) {
        // A new list is built on each call.
        ArrayList list = new ArrayList();
        for (Expression node : nodes) {
            if (node != null) {
                list.add(node);
            }
        }
        return list;
    }
}
