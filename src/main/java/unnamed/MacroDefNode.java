// Written: the node a macro definition (\newcommand, \def, \let-like, \DeclarePairedDelimiter) leaves in a parsed
// formula: the definition itself (name, arity, replacement, default); it shows nothing and reads as nothing.
package unnamed;

import java.util.List;

public final class MacroDefNode extends Expression {
    public final String name;
    public final int arity;
    public final List replacement;
    public final String defaultValue;
    public final SourceRange sourceRange;

    public MacroDefNode(String name, int arity, List replacement, String defaultValue, SourceRange sourceRange) {
        this.name = name;
        this.arity = arity;
        this.replacement = replacement;
        this.defaultValue = defaultValue;
        this.sourceRange = sourceRange;
    }

    /** The Kotlin defaults form (mask bit 4: no source range). */
    public MacroDefNode(String name, int arity, List replacement, String defaultValue, int mask) {
        this(name, arity, replacement, defaultValue, (SourceRange) null);
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new MacroDefNode(this.name, this.arity, this.replacement, this.defaultValue, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return "";
    }

    @Override
    public String toString() {
        return "MacroDefNode(name=" + this.name + ", arity=" + this.arity + ")";
    }
}
