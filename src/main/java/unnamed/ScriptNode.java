// Written: an over/under script of a parsed math formula (overset{over}{base}, underset{under}{base}): the base with
// the expression set above and/or below it (the math layout's under/over stacks read base, over, under).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A formula node that stacks a base with an optional script above (over) and/or below (under);
 * either script may be null, and every member below skips null parts rather than failing on them.
 */
public final class ScriptNode extends Expression {
    public final Expression base;
    public final Expression over;
    public final Expression under;
    public final SourceRange sourceRange;

    public ScriptNode(Expression base, Expression over, Expression under, SourceRange sourceRange) {
        this.base = base;
        this.over = over;
        this.under = under;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        // Only the non-null children are returned, always in the order base, over, under, so a
        // node with a base and an under script but no over script yields a two-element list.
        return present(this.base, this.over, this.under);
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new ScriptNode(this.base, this.over, this.under, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        // The base is rendered alone, then " over …" and " under …" are appended only for scripts
        // that are present; for example, base "x" with over "y" gives "x over y", and with a null
        // base the text starts at " over".
        return join(present(this.base), context) + (this.over != null ? " over " + this.over.render(context) : "") + (this.under != null ? " under " + this.under.render(context) : "");
    }

    /** The children's text forms joined by spaces. */
    static String join(List nodes, RenderContext2 context) {
        StringBuilder sb = new StringBuilder();
        for (Object node : nodes) {
            if (node == null) {
                continue;
            }
            String text = ((Expression) node).render(context);
            // Children that render to empty text are dropped, so they add no stray spaces.
            if (text.length() == 0) {
                continue;
            }
            // A space goes only between two non-empty texts, never at the start or end.
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(text);
        }
        return sb.toString();
    }

    static List present(Expression... nodes) {
        ArrayList list = new ArrayList();
        for (Expression node : nodes) {
            if (node != null) {
                list.add(node);
            }
        }
        return list;
    }
}
