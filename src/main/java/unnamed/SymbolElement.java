/*
 * Leaf expression for a named symbol with a Unicode fallback. It has no children, and both
 * child-related methods return fixed results. toDisplayText tries the symbol name in one table,
 * then the unicode value in a second table obtained through getValue(), and otherwise returns the
 * raw unicode string. Equality and hashing cover symbol, unicode and a source range that may be
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolElement extends Expression {
    public final SourceRange sourceRange;
    public final String symbol;
    public final String unicode;

    public SymbolElement(String symbol, String unicode, SourceRange sourceRange) {
        // These getClass() calls throw NullPointerException for a null symbol or unicode;
        // sourceRange is not checked and may be null.
        symbol.getClass();
        unicode.getClass();
        this.symbol = symbol;
        this.unicode = unicode;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getChildren() {
        return dj1.m;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withChildren(ArrayList arrayList) {
        // The argument is ignored, so callers that rebuild a tree from mapped children get this
        // same instance back.
        return this;
    }

    @Override
    public Expression withSourceRange(SourceRange sourceRange) {
        String str = this.symbol;
        str.getClass();
        String str2 = this.unicode;
        str2.getClass();
        // Only the range changes; symbol and unicode are carried over and pass through the same
        // null checks again.
        return new SymbolElement(str, str2, sourceRange);
    }

    @Override
    public String toDisplayText(RenderContext2 renderContext2) {
        renderContext2.getClass();
        Map map = SymbolTables.a;
        String str = this.symbol;
        str.getClass();
        // Lookup order: a symbol hit wins; on a miss the unicode value is looked up next. If both
        // miss, the unicode string itself is returned unchanged.
        String text = (String) SymbolTables.b.get(str);
        if (text == null) {
            String str2 = this.unicode;
            str2.getClass();
            text = (String) ((Map) SymbolTables.c.getValue()).get(str2);
            if (text == null) {
                return str2;
            }
        }
        return text;
    }

    @Override
    public String toString() {
        return TextBuilders.m(TextBuilders.p("Symbol(symbol=", this.symbol, ", unicode=", this.unicode, ", sourceRange="), this.sourceRange, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolElement)) {
            return false;
        }
        SymbolElement symbolElement = (SymbolElement) obj;
        if (!Intrinsics.areEqual(this.symbol, symbolElement.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unicode, symbolElement.unicode)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceRange, symbolElement.sourceRange);
    }

    @Override
    public int hashCode() {
        int hash = this.symbol.hashCode() * 31;
        // The unicode hash is folded in with multiplier 31, and a null source range adds 0, which
        // matches equals treating two null ranges as equal.
        int combined = HashHelpers.f(this.unicode, hash, 31);
        SourceRange sourceRange = this.sourceRange;
        return combined + (sourceRange != null ? sourceRange.hashCode() : 0);
    }
}
