// Written: a macro the TeX parser learned (\newcommand, \def, \DeclarePairedDelimiter ...): its name, arity, replacement
// nodes (#1..#9 in text nodes stand for the arguments) and the default of an optional first argument (or null).
// GroupParser.macros maps the name to it; a use reads arity arguments and expands TexParser.substituteArguments.
package unnamed;

import java.util.List;

public final class MacroDefinition {
    public final String name;
    public final int arity;
    public final List replacement;
    public final String defaultValue;

    public MacroDefinition(String name, int arity, List replacement, String defaultValue) {
        this.name = name;
        this.arity = arity;
        this.replacement = replacement;
        this.defaultValue = defaultValue;
    }

    /** The Kotlin defaults form the parser's kinds call (mask: unused here, every value is given). */
    public MacroDefinition(String name, int arity, List replacement, String defaultValue, int mask) {
        this(name, arity, replacement, defaultValue);
    }

    @Override
    public String toString() {
        return "MacroDefinition(name=" + this.name + ", arity=" + this.arity + ", replacement=" + this.replacement + ", defaultValue=" + this.defaultValue + ")";
    }
}
