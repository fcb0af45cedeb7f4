/*
 * Token for a line break that carries only its source range; equality and hash follow that range
 * alone.
 */
package unnamed;

public final class NewLineNode extends Token {
    public final SourceRange range;

    public NewLineNode(SourceRange range) {
        this.range = range;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    /**
     * Returns a new token rather than changing this one, so a token's range stays fixed after
     * construction.
     */
    @Override
    public final Token withRange(SourceRange value) {
        return new NewLineNode(value);
    }

    /**
     * Two instances are equal exactly when their ranges are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewLineNode) {
                NewLineNode newLineNode = (NewLineNode) other;
                if (this.range.equals(newLineNode.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "NewLine(range=" + this.range + ')';
    }
}
