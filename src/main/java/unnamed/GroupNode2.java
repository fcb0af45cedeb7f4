/*
 * An expression node holding an ordered list of child expressions and an optional source range.
 * render formats each child through FormatFunction and joins the results with single spaces before
 * passing them to RenderContext2.toText. Equality and hashing cover both fields. withChildren and
 * withSourceRange each return a new node through copy$default, whose bitmask decides which
 * existing field is kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GroupNode2 extends Expression {
    public final List children;
    public final SourceRange sourceRange;

    public GroupNode2(List list, SourceRange sourceRange) {
        // A null list is rejected with NullPointerException, while sourceRange may be null.
        list.getClass();
        this.children = list;
        this.sourceRange = sourceRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupNode2)) {
            return false;
        }
        GroupNode2 groupNode2 = (GroupNode2) other;
        return Intrinsics.areEqual(this.children, groupNode2.children) && Intrinsics.areEqual(this.sourceRange, groupNode2.sourceRange);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.children.hashCode() * 31;
        SourceRange sourceRange = this.sourceRange;
        // A null sourceRange contributes 0, so two nodes with equal children and no range hash the
        // same.
        return hashCode + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final String render(RenderContext2 renderContext2) {
        renderContext2.getClass();
        // Children are separated by a single space with no prefix or postfix, and each child is
        // formatted by FormatFunction with id 21 bound to this context.
        return RenderContext2.toText(CollectionExtensions.joinToString((Iterable) this.children, " ", null, null, new FormatFunction(renderContext2, 21), 30));
    }

    @Override
    public final String toString() {
        return "Group(children=" + this.children + ", sourceRange=" + this.sourceRange + ")";
    }

    @Override
    public final Expression withChildren(ArrayList list) {
        // Mask 2 keeps the current sourceRange and takes the new list.
        return copy$default(this, list, null, 2);
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        return copy$default(this, null, sourceRange, 1);
    }

    /**
     * Bit 1 keeps the existing children and bit 2 keeps the existing range. For example, i = 1
     * from withSourceRange keeps the children and uses the passed range.
     */
    public static GroupNode2 copy$default(GroupNode2 groupNode2, ArrayList list, SourceRange sourceRange, int i) {
        List children = list;
        if ((i & 1) != 0) {
            children = groupNode2.children;
        }
        SourceRange range = (i & 2) != 0 ? groupNode2.sourceRange : sourceRange;
        // Guards against a null list when bit 1 was clear and the caller passed null.
        children.getClass();
        return new GroupNode2(children, range);
    }
}
