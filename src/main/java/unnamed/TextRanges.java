// androidx.compose.ui.text.TextRange's statics under the name the text code calls them by: pack / packRange(start,
// end) = TextRangeKt.TextRange(start, end) (the range packed as start in the high 32 bits and end in the low 32).
// marker / DEFAULT / zero are the compiled code's reads of TextRange.Companion kept as ints (their value unused).
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    public static final int marker = 0;
    public static final int DEFAULT = 0;
    public static final int zero = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
