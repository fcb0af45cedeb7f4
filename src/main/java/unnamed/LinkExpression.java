// Written: a math expression node that is a link (\href{target}{content}): its target URL, its content and its
// source range; a tap on it hands the target to the math view's link callback (CallbackTask kind 9).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LinkExpression extends Expression {
    public final String target;
    public final Expression content;
    public final SourceRange range;

    public LinkExpression(String target, Expression content, SourceRange range) {
        this.target = target;
        this.content = content;
        this.range = range;
    }

    @Override
    public SourceRange getSourceRange() {
        return range;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new LinkExpression(target, content, range);
    }

    @Override
    public List flatten() {
        return content == null ? Collections.emptyList() : Collections.singletonList(content);
    }

    /** A copy whose content is the first of the given children. */
    @Override
    public Expression withContent(java.util.ArrayList children) {
        return new LinkExpression(target, children.isEmpty() ? null : (Expression) children.get(0), range);
    }

    /** The text form is the content's; a link without content reads as its target. */
    @Override
    public String getName(RenderContext2 context) {
        return content == null ? target : content.render(context);
    }
}
