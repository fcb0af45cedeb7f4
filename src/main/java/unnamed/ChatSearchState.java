package unnamed;

import java.util.List;

/**
 * The chat's search state (ChatSearchViewModel's flow). Changes are made by building a new
 * instance through copy; field order is the order its callers pass (9 slots, one mask bit each).
 * Reset clears loading, the results, the kept result and stamps a new generation, and keeps the
 * rest; a new query clears the results and the kept result. search (the search's mode), state
 * (its progress), loading and connected are what the resume observer reads; current is kept by
 * every change seen here (guess: the match in focus).
 */
public final class ChatSearchState {
    public final boolean loading;
    public final Object search;
    public final Object state;
    public final List results;
    public final SearchSnapshot result;
    public final String query;
    public final boolean connected;
    public final Object current;
    public final long generation;

    public ChatSearchState(boolean loading, Object search, Object state, List results, SearchSnapshot result,
            String query, boolean connected, Object current, long generation) {
        this.loading = loading;
        this.search = search;
        this.state = state;
        this.results = results;
        this.result = result;
        this.query = query;
        this.connected = connected;
        this.current = current;
        this.generation = generation;
    }

    /** Each set bit of {@code mask} keeps the matching slot of {@code state} instead of the given value. */
    public static ChatSearchState copy(ChatSearchState from, boolean loading, Object search, Object state, List results,
            SearchSnapshot result, String query, boolean connected, Object current, long generation, int mask) {
        return new ChatSearchState(
                (mask & 1) != 0 ? from.loading : loading,
                (mask & 2) != 0 ? from.search : search,
                (mask & 4) != 0 ? from.state : state,
                (mask & 8) != 0 ? from.results : results,
                (mask & 0x10) != 0 ? from.result : result,
                (mask & 0x20) != 0 ? from.query : query,
                (mask & 0x40) != 0 ? from.connected : connected,
                (mask & 0x80) != 0 ? from.current : current,
                (mask & 0x100) != 0 ? from.generation : generation);
    }
}
