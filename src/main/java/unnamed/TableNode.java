// Written: an \enclose{notations}[attributes]{content} / \bbox[style]{content} / circled box of a parsed math formula:
// the content's nodes, the MathML menclose notations (NotationStyle) to draw around them and the attributes given
// (border, padding, mathbackground, mathcolor ...; empty when none).
package unnamed;

import java.util.List;
import java.util.Map;

public final class TableNode extends Expression {
    public final List content;
    public final List notations;
    public final Map attributes;
    public final SourceRange sourceRange;

    public TableNode(List content, List notations, Map attributes, SourceRange sourceRange) {
        this.content = content;
        this.notations = notations;
        this.attributes = attributes != null ? attributes : kotlin.collections.MapsKt.emptyMap();
        this.sourceRange = sourceRange;
    }

    /** The Kotlin defaults form the parser's kinds call (mask bit 2: no attributes; bit 3: no range). */
    public TableNode(List content, List notations, Map attributes, int mask) {
        this(content, notations, (mask & 4) != 0 ? null : attributes, (SourceRange) null);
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
        return new TableNode(this.content, this.notations, this.attributes, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return ScriptNode.join(this.content, context);
    }
}
