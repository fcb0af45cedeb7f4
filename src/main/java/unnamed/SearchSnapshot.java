package unnamed;

/**
 * A finished chat search kept for restoring (ChatSearchState.result, SearchStateHolder.cachedResult):
 * the generation and query it was made for, so a stale one (an older generation or another query)
 * is not shown again.
 */
public final class SearchSnapshot {
    public final long generation;
    public final String query;

    public SearchSnapshot(long generation, String query) {
        this.generation = generation;
        this.query = query;
    }
}
