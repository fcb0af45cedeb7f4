// Written: a sized delimiter of a parsed math formula (\big( ... \Bigg], \middle|): the delimiter's text, its scale
// (times the font size: 1.2 big, 1.8 Big, 2.4 bigg, 3.0 Bigg) and whether it stretches to its row (\middle).
package unnamed;

import java.util.List;

public final class DelimiterSizeNode extends Expression {
    public final String delimiter;
    public final float scale;
    public final boolean stretchy;
    public final SourceRange sourceRange;

    public DelimiterSizeNode(String delimiter, float scale, boolean stretchy, SourceRange sourceRange) {
        this.delimiter = delimiter;
        this.scale = scale;
        this.stretchy = stretchy;
        this.sourceRange = sourceRange;
    }

    /** The Kotlin defaults form the parser's kinds call (mask bit 2: not stretchy; bit 3: no range). */
    public DelimiterSizeNode(String delimiter, float scale, int mask) {
        this(delimiter, scale, (mask & 4) == 0, (SourceRange) null);
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new DelimiterSizeNode(this.delimiter, this.scale, this.stretchy, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return this.delimiter;
    }

    @Override
    public String toString() {
        return "DelimiterSizeNode(delimiter=" + this.delimiter + ", scale=" + this.scale + ", stretchy=" + this.stretchy + ")";
    }
}
