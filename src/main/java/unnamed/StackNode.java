// Written: a colour box of a parsed math formula (\colorbox{bg}{body}, \fcolorbox{frame}{bg}{body}): the body's nodes
// on a background colour, with an optional frame colour (colour names or specs as written; null when not given).
package unnamed;

import java.util.List;

public final class StackNode extends Expression {
    public final List content;
    public final String backgroundColor;
    public final String borderColor;
    public final SourceRange sourceRange;

    public StackNode(List content, String backgroundColor, String borderColor, SourceRange sourceRange) {
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.sourceRange = sourceRange;
    }

    /** The Kotlin defaults form the parser's kinds call (mask bit 2: no frame colour; bit 3: no range). */
    public StackNode(List content, String backgroundColor, String borderColor, int mask) {
        this(content, backgroundColor, (mask & 4) != 0 ? null : borderColor, (SourceRange) null);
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
        return new StackNode(this.content, this.backgroundColor, this.borderColor, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return ScriptNode.join(this.content, context);
    }

    @Override
    public String toString() {
        return "StackNode(content=" + this.content + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ")";
    }
}
