package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds ChatSearchViewModel's search: the state flow (mutableState, read-only as state), the
 * generation that stamps each search so results of an older one are recognised as stale, the
 * running search and load-more jobs with their flags, and the last finished result kept while the
 * screen is away (cachedResult, valid while cacheValid). scope is the view model's, so the jobs
 * end with it; the first state comes from defaults. The resume observer (LifecycleStateObserver) holds it as a
 * ChatSearchStateHolder (its fields under the observer's names); suppressed and refreshRequested ask for a refreshing
 * search on the next resume, shouldRefresh for one while the search is active.
 */
public final class SearchStateHolder extends ChatSearchStateHolder {
    public final CoroutineScope scope;
    public final Object mutableState;
    public final Object state;
    /** The query the state holds now: a kept result is reused only for the same query. */
    public final Object querySupplier;
    public long generation;
    public Object searchJob;
    public Object loadMoreJob;
    public boolean loading;
    public boolean loadingMore;
    public Object cachedResult;
    public boolean cacheValid;
    public boolean running;
    public boolean suppressed;
    public boolean refreshRequested;
    public boolean shouldRefresh;

    public SearchStateHolder(CoroutineScope scope, Function0 defaults) {
        this.scope = scope;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(defaults.invoke());
        this.mutableState = flow;
        this.state = FlowKt.asStateFlow(flow);
        this.querySupplier = new QuerySupplier(flow);
    }

    /** Starts a search for the state's query again (refresh: from the first page; one page is all a search loads). */
    @Override
    public void runSearch(boolean refresh) {
        ChatSearchJobs.start(this, ((ChatSearchState) ((MutableStateFlow) mutableState).getValue()).query);
    }

    /** The state's current query, read by ChatSearchViewModel as a Function0 and by the resume observer as a ValueProvider. */
    static final class QuerySupplier implements Function0, ValueProvider {
        private final MutableStateFlow flow;

        QuerySupplier(MutableStateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return ((ChatSearchState) flow.getValue()).query;
        }

        @Override
        public Object invoke() {
            return getValue();
        }
    }
}
