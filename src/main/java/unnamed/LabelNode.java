/*
 * Leaf expression node that holds only a key and an optional source range. It renders to an empty
 * string, has no children and ignores any children passed to withChildren. withSourceRange is its
 * only way to change, and it builds a new node instead of mutating this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class LabelNode extends Expression {
    public final String key;
    public final SourceRange sourceRange;

    public LabelNode(String key, SourceRange sourceRange) {
        super();
        this.key = key;
        this.sourceRange = sourceRange;
    }

    @Override
    public final String render(RenderContext2 context) {
        return "";
    }

    @Override
    public final List getChildren() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withChildren(ArrayList children) {
        // Returns this node unchanged whatever list is passed, because a label has no children to
        // replace.
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LabelNode)) {
            return false;
        } else {
            LabelNode other = (LabelNode) o;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceRange, other.sourceRange)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final Expression withSourceRange(SourceRange n) {
        String key = this.key;
        return new LabelNode(key, n);
    }

    @Override
    public final int hashCode() {
        // key must be non-null here or hashCode throws. A null sourceRange adds 0, which matches
        // equals treating two null ranges as equal.
        int result = this.key.hashCode() * 31;
        SourceRange sourceRange = this.sourceRange;
        return result + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final String toString() {
        return "Label(key=" + this.key + ", sourceRange=" + this.sourceRange + ")";
    }
}
