// A cases-like environment of a parsed math formula (cases, dcases ...) under its name, with its rows, each row a list of cell node lists.
package unnamed;

import java.util.List;

public final class CasesNode extends Expression {
    public final String name;
    public final List rows;
    public final SourceRange sourceRange;

    public CasesNode(String name, List rows, SourceRange sourceRange) {
        this.name = name;
        this.rows = rows;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        return rows == null ? kotlin.collections.EmptyList.INSTANCE : kotlin.collections.CollectionsKt.flatten((Iterable) kotlin.collections.CollectionsKt.flatten((Iterable) rows));
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new CasesNode(this.name, this.rows, range);
    }

    @Override
    public String toString() {
        return "CasesNode(" + "name=" + this.name + ", " + "rows=" + this.rows + ")";
    }
}
