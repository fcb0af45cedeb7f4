/*
 * A Token that carries a count and its SourceRange. withRange makes a relocated copy instead of
 * changing this token, and equality covers both fields.
 */
package unnamed;

public final class MathShift extends Token {
    public final int count;
    public final SourceRange range;

    public MathShift(int i, SourceRange sourceRange) {
        this.count = i;
        this.range = sourceRange;
    }

    @Override
    public final SourceRange getRange() {
        return this.range;
    }

    @Override
    public final Token withRange(SourceRange sourceRange) {
        return new MathShift(this.count, sourceRange);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MathShift) && this.count == ((MathShift) obj).count && this.range.equals(((MathShift) obj).range);
        }
        return true;
    }

    public final int hashCode() {
        // Worked example: with count 2 the hash is range.hashCode() + 62.
        return this.range.hashCode() + Integer.hashCode(this.count) * 31;
    }

    public final String toString() {
        return "MathShift(count=" + this.count + ", range=" + this.range + ")";
    }
}
