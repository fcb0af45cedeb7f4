package unnamed;

/**
 * Token for a control sequence such as \frac; name is the command without its backslash.
 * Equality covers the name and the range.
 */
public final class CommandToken extends Token {
    public final String name;
    public final SourceRange range;

    public CommandToken(String name, SourceRange range) {
        this.name = name;
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange range) {
        return new CommandToken(this.name, range);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CommandToken) && this.name.equals(((CommandToken) obj).name) && this.range.equals(((CommandToken) obj).range));
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Command(name=" + this.name + ", range=" + this.range + ")";
    }
}
