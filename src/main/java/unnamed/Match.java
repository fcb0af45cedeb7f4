// kotlin.text MatchResult (a regex match): value() = getValue(), range() = getRange() (as IntSpan, whose first/last
// the code reads as fields).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

@Alias("kotlin/text/MatchResult")
public interface Match extends MatchResult {
    default String value() {
        return getValue();
    }

    default IntSpan range() {
        return (IntSpan) (Object) getRange();
    }

    static String value(MatchResult self) {
        return self.getValue();
    }

    static IntRange range(MatchResult self) {
        return self.getRange();
    }
}
