// Written: nodes of a parsed math formula set in a fixed TeX style (display, text, script, script-script or a cramped
// one): \genfrac's style digit 2/3, \mathstrut-like cramped wrappers; the children and the style.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleWrapperNode extends Expression {
    public final List children;
    public final StyleLevel style;
    public final SourceRange sourceRange;

    public StyleWrapperNode(List children, StyleLevel style, SourceRange sourceRange) {
        this.children = children;
        this.style = style;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        return this.children;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new StyleWrapperNode(this.children, this.style, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return join(this.children, context);
    }

    /** The children's text forms joined by spaces. */
    static String join(List nodes, RenderContext2 context) {
        StringBuilder sb = new StringBuilder();
        for (Object node : nodes) {
            if (node == null) {
                continue;
            }
            String text = ((Expression) node).render(context);
            if (text.length() == 0) {
                continue;
            }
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
