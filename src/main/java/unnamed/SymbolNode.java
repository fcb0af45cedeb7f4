/*
 * Leaf expression holding a name and an optional source range. It has no children, so withChildren
 * returns the same node, and getName ignores the render context. Equality and hashing use both
 * name and range, and withSourceRange builds a new node instead of changing this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SymbolNode extends Expression {
    public final String name;
    public final SourceRange sourceRange;

    public SymbolNode(String name, SourceRange sourceRange) {
        super();
        // A null name fails here with a NullPointerException before any field is set.
        name.getClass();
        this.name = name;
        this.sourceRange = sourceRange;
        this.text = name;
    }

    /** The symbol's text as the plain-text form writes it (ValueConverter kind 5): its name. */
    public final String text;

    @Override
    public final String getName(RenderContext2 renderContext2) {
        renderContext2.getClass();
        return this.name;
    }

    @Override
    public final List getChildren() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withChildren(ArrayList arrayList) {
        // The child list is always empty, so the list passed in is ignored and this same instance
        // is returned.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolNode)) {
            return false;
        }
        SymbolNode symbolNode = (SymbolNode) obj;
        if (Intrinsics.areEqual(this.name, symbolNode.name) && Intrinsics.areEqual(this.sourceRange, symbolNode.sourceRange)) {
            return true;
        }
        return false;
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        String str = this.name;
        str.getClass();
        return new SymbolNode(str, sourceRange);
    }

    @Override
    public final int hashCode() {
        SourceRange sourceRange = this.sourceRange;
        // A null source range contributes 0, so a node without a range hashes to name.hashCode() *
        // 31.
        return (this.name.hashCode() * 31) + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final String toString() {
        return "OperatorName(name=" + this.name + ", sourceRange=" + this.sourceRange + ")";
    }
}
