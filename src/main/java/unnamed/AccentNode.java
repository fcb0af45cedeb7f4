// Written: an \accentset{accent}{body} of a parsed math formula: the accent's text set over the body's nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccentNode extends Expression {
    public final String accent;
    public final List content;
    public final SourceRange sourceRange;

    public AccentNode(String accent, List content, SourceRange sourceRange) {
        this.accent = accent;
        this.content = content;
        this.sourceRange = sourceRange;
    }


    /** The parser's order (ParseHandler's \accentset kind): range first. */
    public AccentNode(SourceRange sourceRange, String accent, List content) {
        this(accent, content, sourceRange);
    }

    @Override
    public List getContent() {
        return this.content;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new AccentNode(this.accent, this.content, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return join(this.content, context) + " " + this.accent;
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
