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
 * end with it; the first state comes from defaults.
 */
public final class SearchStateHolder {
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

    public SearchStateHolder(CoroutineScope scope, Function0 defaults) {
        this.scope = scope;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(defaults.invoke());
        this.mutableState = flow;
        this.state = FlowKt.asStateFlow(flow);
        this.querySupplier = (Function0) () -> ((ChatSearchState) flow.getValue()).query;
    }
}
