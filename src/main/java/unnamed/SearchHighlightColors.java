/*
 * Value holder for five colors packed as longs: a markup background, plus background and
 * foreground pairs for search matches and for the current match. Equality compares each color
 * through Colors.sameColor, the hash mixes all five with multiplier 31, and toString prints each
 * through Colors.format, so the three methods agree on which fields matter.
 */
package unnamed;

public final class SearchHighlightColors {
    public final long markupBackground;
    public final long searchBackground;
    public final long searchForeground;
    public final long currentSearchBackground;
    public final long currentSearchForeground;

    public SearchHighlightColors(long j, long j2, long j3, long j4, long j5) {
        this.markupBackground = j;
        this.searchBackground = j2;
        this.searchForeground = j3;
        this.currentSearchBackground = j4;
        this.currentSearchForeground = j5;
    }

    /**
     * Each field is compared with Colors.sameColor rather than ==, so that helper decides what
     * counts as the same color.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHighlightColors)) {
            return false;
        }
        SearchHighlightColors searchHighlightColors = (SearchHighlightColors) other;
        return Colors.sameColor(this.markupBackground, searchHighlightColors.markupBackground) && Colors.sameColor(this.searchBackground, searchHighlightColors.searchBackground) && Colors.sameColor(this.searchForeground, searchHighlightColors.searchForeground) && Colors.sameColor(this.currentSearchBackground, searchHighlightColors.currentSearchBackground) && Colors.sameColor(this.currentSearchForeground, searchHighlightColors.currentSearchForeground);
    }

    /**
     * Folds the fields in declaration order, starting from markupBackground times 31 and adding
     * currentSearchForeground last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int stability = Colors.stability;
        int hashCode = Long.hashCode(this.markupBackground) * 31;
        hashCode = Hashing.hashLong(this.searchBackground, hashCode, 31);
        hashCode = Hashing.hashLong(this.searchForeground, hashCode, 31);
        hashCode = Hashing.hashLong(this.currentSearchBackground, hashCode, 31);
        return Long.hashCode(this.currentSearchForeground) + hashCode;
    }

    /**
     * Every color is formatted first, and the labelled parts are then appended in field order.
     */
    @Override
    public final String toString() {
        String i = Colors.format(this.markupBackground);
        String i2 = Colors.format(this.searchBackground);
        String i3 = Colors.format(this.searchForeground);
        String i4 = Colors.format(this.currentSearchBackground);
        String i5 = Colors.format(this.currentSearchForeground);
        StringBuilder sb = StringBuilderUtils.start("SearchHighlightColors(markupBackground=", i, ", searchBackground=", i2, ", searchForeground=");
        StringBuilderUtils.appendParts(sb, i3, ", currentSearchBackground=", i4, ", currentSearchForeground=");
        return BuilderStrings.appendAndBuild(sb, i5, ")");
    }
}
