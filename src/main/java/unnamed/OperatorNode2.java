// Written: an operator box of a parsed math formula: the operator's text (symbol) over which the body's nodes
// (children) are set, or the symbol alone when there is no body.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperatorNode2 extends Expression {
    public final String symbol;
    public final List children;
    public final SourceRange sourceRange;

    public OperatorNode2(String symbol, List children, SourceRange sourceRange) {
        this.symbol = symbol;
        this.children = children;
        this.sourceRange = sourceRange;
    }


    /** The parser's order (ParseHandler's operator kinds): range first. */
    public OperatorNode2(SourceRange sourceRange, String symbol, List children) {
        this(symbol, children, sourceRange);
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
        return new OperatorNode2(this.symbol, this.children, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return this.children.isEmpty() ? this.symbol : join(this.children, context);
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
