// kotlin.text.MatchResult: a regex match (Regex.matchAt / matchEntire / find). The code reads its group values
// under three names, each then indexed by group number and cast to String: getGroups(), items() and values()
// all hand on to groupValues (the groups' matched strings, "" for a group that did not take part). It does not
// extend MatchResult: its getGroups (the group values, a List) would clash with MatchResult's own getGroups.
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;

@Alias("kotlin/text/MatchResult")
public interface ValueList {
    List getGroups();

    List items();

    List values();

    static List getGroups(MatchResult self) {
        return self.getGroupValues();
    }

    static List items(MatchResult self) {
        return self.getGroupValues();
    }

    static List values(MatchResult self) {
        return self.getGroupValues();
    }

    /** The whole match's text (MatchResult.value). */
    String getValue();

    static String getValue(MatchResult self) {
        return self.getValue();
    }

    /** The whole match's text under the name ElementConverter reads it by. */
    String value();

    /** The match's index range (first .. last index) as an IndexRange(start, endInclusive). */
    IndexRange range();

    static String value(MatchResult self) {
        return self.getValue();
    }

    static IndexRange range(MatchResult self) {
        return new IndexRange(self.getRange().getFirst(), self.getRange().getLast());
    }

    /** The group values under the name TexParser reads them by (groupValues()). */
    List groupValues();

    static List groupValues(MatchResult self) {
        return self.getGroupValues();
    }
}
