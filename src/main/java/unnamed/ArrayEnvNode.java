// An array-like environment of a parsed math formula under its name, with its body nodes (children).
package unnamed;

import java.util.List;

/**
 * Only name and children define the node's content; sourceRange just records where it was parsed
 * and can be swapped through withSourceRange.
 */
public final class ArrayEnvNode extends Expression {
    public final String name;
    public final List children;
    public final SourceRange sourceRange;

    public ArrayEnvNode(String name, List children, SourceRange sourceRange) {
        this.name = name;
        this.children = children;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        // A null children list reads as Kotlin's shared empty list, so anything walking getContent
        // never has to check for null.
        return children == null ? kotlin.collections.EmptyList.INSTANCE : children;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        // The copy passes on the same name and the same children list reference and changes only
        // the range, leaving the receiver untouched.
        return new ArrayEnvNode(this.name, this.children, range);
    }

    @Override
    public String toString() {
        // The range is left out, so two nodes that differ only in sourceRange print the same.
        return "ArrayEnvNode(" + "name=" + this.name + ", " + "children=" + this.children + ")";
    }
}
