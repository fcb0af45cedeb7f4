// kotlin.ranges.IntRange where the code reads its ends as fields (Match.range().first / .last, a regex match's
// index range, both ends inclusive): the fields are read through first(self) / last(self).
package unnamed;

import kotlin.ranges.IntRange;

@Alias("kotlin/ranges/IntRange")
public final class IntSpan {
    public int first;
    public int last;

    private IntSpan() {
    }

    public static int first(IntRange self) {
        return self.getFirst();
    }

    public static int last(IntRange self) {
        return self.getLast();
    }
}
