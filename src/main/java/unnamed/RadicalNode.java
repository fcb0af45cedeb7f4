// Written: a square or n-th root of a parsed math formula (\sqrt{x}, \sqrt[n]{x}): the radicand and the optional index;
// read as "square root of x" / "n-th root of x". The math layout draws it (layoutRadical reads radicand and index).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RadicalNode extends Expression {
    public final Expression radicand;
    public final Expression index;
    public final SourceRange sourceRange;

    public RadicalNode(Expression radicand, Expression index, SourceRange sourceRange) {
        this.radicand = radicand;
        this.index = index;
        this.sourceRange = sourceRange;
    }

    /**
     * Lists the index before the radicand, so \sqrt[3]{x} gives [3, x] and \sqrt{x} gives [x];
     * withContent depends on this order.
     */
    @Override
    public List getContent() {
        ArrayList children = new ArrayList();
        if (this.index != null) {
            children.add(this.index);
        }
        children.add(this.radicand);
        return children;
    }

    @Override
    public Expression withContent(ArrayList children) {
        // Reads children back in getContent's order: when an index exists, child 0 becomes the new
        // index and child 1 the new radicand, and the source range is kept.
        if (this.index != null && children.size() == 2) {
            return new RadicalNode((Expression) children.get(1), (Expression) children.get(0), this.sourceRange);
        }
        // One child replaces only the radicand and keeps any index. Any other count, such as two
        // children when there is no index, returns this node unchanged.
        return children.size() == 1 ? new RadicalNode((Expression) children.get(0), this.index, this.sourceRange) : this;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new RadicalNode(this.radicand, this.index, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        String radicand = this.radicand.render(context);
        // With an index rendering as "3" and a radicand rendering as "x", the name is "3-th root
        // of x"; without an index it is "square root of x".
        return this.index == null ? "square root of " + radicand : this.index.render(context) + "-th root of " + radicand;
    }

    @Override
    public boolean equals(Object other) {
        // radicand is dereferenced directly and must be non-null, while index and sourceRange go
        // through Objects.equals and may be null.
        return other instanceof RadicalNode && this.radicand.equals(((RadicalNode) other).radicand)
                && java.util.Objects.equals(this.index, ((RadicalNode) other).index) && java.util.Objects.equals(this.sourceRange, ((RadicalNode) other).sourceRange);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.radicand, this.index, this.sourceRange);
    }

    @Override
    public String toString() {
        return "RadicalNode(radicand=" + this.radicand + ", index=" + this.index + ")";
    }
}
