// kotlin.text MatchResult (a regex match): value() = getValue(), range() = getRange().
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

@Alias("kotlin/text/MatchResult")
public interface Match extends MatchResult {
    default String value() {
        return getValue();
    }

    default IntRange range() {
        return getRange();
    }

    static String value(MatchResult self) {
        return self.getValue();
    }

    static IntRange range(MatchResult self) {
        return self.getRange();
    }
}
