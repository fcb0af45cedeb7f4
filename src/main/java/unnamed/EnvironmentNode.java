// A \begin{name} ... \end{name} environment of a parsed math formula: its name and body nodes (children, also read as content). The equation layout numbers the numbered ones.
package unnamed;

import java.util.List;

public final class EnvironmentNode extends Expression {
    public final String name;
    public final List children;
    public final List content;
    public final SourceRange sourceRange;

    public EnvironmentNode(String name, List children, SourceRange sourceRange) {
        this.name = name;
        this.children = children;
        this.content = children;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        return children == null ? kotlin.collections.EmptyList.INSTANCE : children;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new EnvironmentNode(this.name, this.children, range);
    }

    @Override
    public String toString() {
        return "EnvironmentNode(" + "name=" + this.name + ", " + "children=" + this.children + ")";
    }

    /**
     * The node a \newenvironment definition leaves (ParseHandler's kind 27): the environment's name, shown as
     * nothing (no children); the definition itself goes to the parser's environments table.
     */
    public EnvironmentNode(String name, int arity, List begin, List end, String defaultValue, SourceRange sourceRange) {
        this(name, kotlin.collections.CollectionsKt.emptyList(), sourceRange);
    }
}
