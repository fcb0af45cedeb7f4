package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ChatSearchViewModel extends BaseViewModel {
   /**
    * The holder lives in the view model scope, so its coroutines end when the view model is
    * cleared.
    */
   public final SearchStateHolder stateHolder = new SearchStateHolder(AlignmentGroup.getViewModelScope(this), new SearchStateDefaults(27));
   public final StateFlow state = (StateFlow) this.stateHolder.state;
   /** The state holder under the name the search's error clear (ActionTask kind 21) reads its state by. */
   public final SearchStateHolder store = this.stateHolder;
   /**
    * The chat's connectors (ChatViewModel.connectors), handed on by the chat screen: the overflow menu's session
    * integrations entry (ResourceReleaser kind 24) opens them through this view model.
    */
   public ConnectorsController integrations;


   public ChatSearchViewModel() {
      IntRef counter = new IntRef(0);
      // The shared counter is handed to the first launched task.
      CoroutineLauncher.launch(AlignmentGroup.getViewModelScope(this), null, new SuspendActionLambda(counter, this, null, 14), 3);
      CoroutineLauncher.launch(AlignmentGroup.getViewModelScope(this), null, new SuspendTaskRunner(this, null, 4), 3);
   }

   @Override
   public final void onCleared() {
      SearchStateHolder holder = this.stateHolder;
      // Raising the generation makes results from jobs still running look stale once they finish.
      holder.generation += 1L;
      Cancellable searchJob = (TaskJob) holder.searchJob;
      if (searchJob != null) {
         searchJob.cancel(null);
      }
      holder.searchJob = null;
      Cancellable loadMoreJob = (TaskJob) holder.loadMoreJob;
      if (loadMoreJob != null) {
         loadMoreJob.cancel(null);
      }
      holder.loadMoreJob = null;
      holder.loading = false;
      holder.loadingMore = false;
      holder.cachedResult = null;
      holder.cacheValid = false;
   }

   /**
    * Same teardown as onCleared, and the state is also set back to empty results stamped with the
    * new generation.
    */
   public final void reset() {
      SearchStateHolder holder = this.stateHolder;
      holder.generation += 1L;
      Cancellable searchJob = (TaskJob) holder.searchJob;
      if (searchJob != null) {
         searchJob.cancel(null);
      }
      holder.searchJob = null;
      Cancellable loadMoreJob = (TaskJob) holder.loadMoreJob;
      if (loadMoreJob != null) {
         loadMoreJob.cancel(null);
      }
      holder.loadMoreJob = null;
      holder.loading = false;
      holder.loadingMore = false;
      holder.cachedResult = null;
      holder.cacheValid = false;
      MutableStateFlow stateFlow = (MutableStateFlow) holder.mutableState;
      Object current;
      ChatSearchState searchState;
      long generation;
      // retry until the state swap is applied atomically
      do {
         current = stateFlow.getValue();
         searchState = (ChatSearchState) current;
         generation = holder.generation;
      } while (!stateFlow.compareAndSet(current, ChatSearchState.copy(searchState, false, null, null, EmptyResults.INSTANCE, null, null, false, null, generation, 230)));
   }

   public final void setQuery(String query) {
      query.getClass();
      SearchStateHolder holder = this.stateHolder;
      // A new query invalidates the cached result; the state flow then gets the query with its
      // results cleared.
      holder.cachedResult = null;
      holder.cacheValid = false;
      MutableStateFlow stateFlow = (MutableStateFlow) holder.mutableState;
      while (true) {
         Object current = stateFlow.getValue();
         ChatSearchState searchState = (ChatSearchState) current;
         if (stateFlow.compareAndSet(current, ChatSearchState.copy(searchState, false, null, null, EmptyResults.INSTANCE, null, query, false, null, 0L, 455))) {
            return;
         }
      }
   }

   public final void refresh() {
      SearchStateHolder holder = this.stateHolder;
      // The last result is cached only when its generation and query still match the holder;
      // otherwise any older cache stays.
      holder.running = false;
      MutableStateFlow stateFlow = (MutableStateFlow) holder.mutableState;
      SearchSnapshot snapshot = ((ChatSearchState) stateFlow.getValue()).result;
      if (snapshot == null) {
         snapshot = (SearchSnapshot) holder.cachedResult;
      }
      // keep the last result only if it still belongs to the current generation and query
      if (snapshot != null && snapshot.generation == holder.generation && Objects2.equal(snapshot.query, ((Function0) holder.querySupplier).invoke())) {
         holder.cachedResult = snapshot;
      }
      Object current;
      // The state is copied with the result and loading fields cleared; it retries until no other
      // writer intervenes.
      while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ChatSearchState.copy((ChatSearchState) current, false, null, null, null, null, null, false, null, 0L, 495))) {}
   }

   /** The menu's session integrations entry: the session's connectors panel shows and loads them. */
   public final void openIntegrations() {
      this.integrations.activate();
   }

   /** Opens the search sheet (the overflow menu's search entry): the search's mode becomes active. */
   public final void open() {
      ChatSearchJobs.update(this.stateHolder, state -> ChatSearchState.copy(state, false, ChatSearchActive.INSTANCE, null, null, null, null, false, null, 0L, 0x1FD));
   }

   /** The search sheet's close: as reset, and the sheet closes with its query cleared. */
   public final void close() {
      reset();
      ChatSearchJobs.update(this.stateHolder, state -> ChatSearchState.copy(state, false, null, null, null, null, "", false, null, 0L, 0x1DD));
   }

   /** The search sheet's hide (ActionTask kind 20): as close. */
   public final void hide() {
      close();
   }

   /** A result's selection: its session becomes the state's current one and the sheet closes. */
   public final void select(Object sessionId) {
      ChatSearchJobs.update(this.stateHolder, state -> ChatSearchState.copy(state, false, null, null, null, null, null, false, sessionId, 0L, 0x17D));
   }
}
