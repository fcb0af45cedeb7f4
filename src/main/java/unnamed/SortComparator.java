/*
 * Comparator whose rule is picked by order. Orders 0 and 1 sort tokens by ascending scorer
 * position of their index; 2 and every unlisted order sort by descending position; 15 and 26 sort
 * model objects without the scorer.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int order;
    public final TokenList scorer;

    /**
     * Orders 0, 1 and 2 and the default branch call scorer.positionOf, so they need this
     * constructor; with the scorer-less one they throw NullPointerException.
     */
    public SortComparator(TokenList baseplateScorer, int i) {
        this.order = i;
        this.scorer = baseplateScorer;
    }

    /**
     * The comparator kinds other screens sort with, no scorer: 15 orders learning-graph nodes newest
     * first (a node without a timestamp last, LearningGraphContent's recent list); 26 orders session
     * cache entries newest first, then by id (EntryRegistry.recentEntries).
     */
    public SortComparator(int i) {
        this.order = i;
        this.scorer = null;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                ScoredToken productToken = (ScoredToken) obj;
                ScoredToken productToken2 = (ScoredToken) obj2;
                // Ascending: positions 3 and 5 give a negative result, so the token at position 3
                // sorts first.
                return ((Comparable) Integer.valueOf(this.scorer.positionOf(productToken.index))).compareTo(Integer.valueOf(this.scorer.positionOf(productToken2.index)));
            case 1:
                ScoredToken headToken = (ScoredToken) obj;
                ScoredToken productToken3 = (ScoredToken) obj2;
                return ((Comparable) Integer.valueOf(this.scorer.positionOf(headToken.index))).compareTo(Integer.valueOf(this.scorer.positionOf(productToken3.index)));
            case 2:
                ScoredToken productToken4 = (ScoredToken) obj;
                ScoredToken headToken2 = (ScoredToken) obj2;
                // Arguments swapped: positions 3 and 5 give a positive result, so the token at
                // position 5 sorts first.
                return ((Comparable) Integer.valueOf(this.scorer.positionOf(headToken2.index))).compareTo(Integer.valueOf(this.scorer.positionOf(productToken4.index)));
            case 15: {
                com.m57.hermescontrol.data.model.LearningGraphNode first = (com.m57.hermescontrol.data.model.LearningGraphNode) obj;
                com.m57.hermescontrol.data.model.LearningGraphNode second = (com.m57.hermescontrol.data.model.LearningGraphNode) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(second.getTimestamp(), first.getTimestamp());
            }
            case 26: {
                CacheEntry first = (CacheEntry) obj;
                CacheEntry second = (CacheEntry) obj2;
                // Both keys compare second against first, which makes the order descending; for
                // example, ids 7 and 9 with equal createdAt put 9 first.
                int byTime = Long.compare(second.createdAt, first.createdAt);
                return byTime != 0 ? byTime : Long.compare(second.id, first.id);
            }
            default:
                ScoredToken headToken3 = (ScoredToken) obj;
                ScoredToken headToken4 = (ScoredToken) obj2;
                return ((Comparable) Integer.valueOf(this.scorer.positionOf(headToken4.index))).compareTo(Integer.valueOf(this.scorer.positionOf(headToken3.index)));
        }
    }
}
