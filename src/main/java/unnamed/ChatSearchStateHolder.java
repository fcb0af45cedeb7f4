// unnamed.SearchStateHolder (ChatSearchViewModel's search holder) under the name the resume observer
// (LifecycleStateObserver) holds it by, with the holder's fields under the observer's names: stateFlow is its
// mutableState, wasResumed its running flag (cleared by ChatSearchViewModel.refresh on pause, set again on resume),
// pendingSearch its cachedResult, expectedId its generation and pendingJob its searchJob; querySupplier,
// suppressed, refreshRequested, shouldRefresh and runSearch are the holder's own. SearchStateHolder extends it so that
// ChatSearchViewModel.stateHolder can be held under this name; inside SearchStateHolder the name stands for Object
// (its real supertype), everywhere else for SearchStateHolder.
package unnamed;

@Alias(value = "unnamed/SearchStateHolder", users = {"unnamed/SearchStateHolder=java/lang/Object"})
public abstract class ChatSearchStateHolder {
    public Object stateFlow;
    public Object querySupplier;
    public boolean wasResumed;
    public Object pendingSearch;
    public long expectedId;
    public boolean suppressed;
    public boolean refreshRequested;
    public boolean shouldRefresh;
    public Object pendingJob;

    public abstract void runSearch(boolean refresh);

    public static Object stateFlow(SearchStateHolder self) {
        return self.mutableState;
    }

    public static boolean wasResumed(SearchStateHolder self) {
        return self.running;
    }

    public static void wasResumed(SearchStateHolder self, boolean value) {
        self.running = value;
    }

    public static Object pendingSearch(SearchStateHolder self) {
        return self.cachedResult;
    }

    public static void pendingSearch(SearchStateHolder self, Object value) {
        self.cachedResult = value;
    }

    public static long expectedId(SearchStateHolder self) {
        return self.generation;
    }

    public static Object pendingJob(SearchStateHolder self) {
        return self.searchJob;
    }
}
