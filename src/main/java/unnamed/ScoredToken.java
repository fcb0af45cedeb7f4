// A token as SortComparator's scorer ranks it: its index in the token list (TokenList.positionOf reads it).
package unnamed;

public class ScoredToken {
    public int index;

    public ScoredToken(int index) {
        this.index = index;
    }
}
