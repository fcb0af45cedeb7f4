// kotlin.text.MatchResult under its R8 short name (a regex match in the tool view's count parsing): a() =
// getGroupValues() (the matched groups' texts, the whole match first).
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;

@Alias("kotlin/text/MatchResult")
public interface m63 extends MatchResult {
    List a();

    static List a(MatchResult self) {
        return self.getGroupValues();
    }
}
