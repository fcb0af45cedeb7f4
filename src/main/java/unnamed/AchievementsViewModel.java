/*
 * Loads the achievements screen state for the current session. If the cache already holds a
 * response, the screen is filled from it at once; if not, the screen is marked as loading. After
 * that, DataLoadContinuation is launched on the view model scope to do the actual fetch. One
 * MutableStateFlow holds the screen state, and it is exposed under three fields. Every write to it
 * is a compareAndSet retry loop, so an update made at the same time by the loader or by clearToast
 * is never overwritten.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import com.m57.hermescontrol.data.model.Achievement;
import com.m57.hermescontrol.data.model.AchievementsResponse;
import com.m57.hermescontrol.data.model.ScanMeta;
import com.m57.hermescontrol.data.model.ScanStatus;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

public final class AchievementsViewModel extends BaseViewModel {
   public final MutableStateFlow uiState = CoroutineLauncher.stateFlow(new AchievementsUiState(1048575));
   /** The same flow under the name the loader (DataLoadContinuation) uses. */
   public final MutableStateFlow<AchievementsUiState> state = uiState;
   /**
    * A read-only view for observers, so that only this view model and the loader it hands `this`
    * to can write the state.
    */
   public final StateFlow uiStateFlow = AnimationRunner2.asReadOnly(uiState);
   /**
    * The response cache shared with the loader, which receives it at launch. Entries are keyed by
    * the connection's key for "default".
    */
   public final LogCache cache = new LogCache(7);

   public final void load(boolean force) {
      Object sessionResult;
      // If session building throws, the failure is kept as a ResultFailure instead of propagating,
      // so load still runs to the end.
      try {
         AuthManager authManager = AuthManager.INSTANCE;
         sessionResult = AuthManager.buildSessionInfo();
      } catch (Throwable e) {
         sessionResult = new ResultFailure(e);
      }

      // The connection is null when session building failed. Then cacheKey is null, the cache is
      // neither cleared nor read, the loading branch runs, and the loader is still launched with a
      // null connection.
      Connection connection = (Connection)(sessionResult instanceof ResultFailure ? null : sessionResult);
      String cacheKey;
      if (connection != null) {
         cacheKey = connection.keyFor("default");
      } else {
         cacheKey = null;
      }

      LogCache cache = this.cache;
      // A forced load drops the cached entry first, so the loader cannot reuse it. For example,
      // force=true with key "k" removes "k", cached stays null, and the state is marked as
      // loading.
      if (force && cacheKey != null) {
         cache.remove(cacheKey);
      }

      Object cached;
      if (!force && cacheKey != null) {
         cached = cache.get(cacheKey);
      } else {
         cached = null;
      }

      MutableStateFlow uiState = this.uiState;
      // With a cached response the state is filled from it; otherwise it is marked as loading.
      if (cached != null) {
         AchievementsResponse response = (AchievementsResponse)cached;
         List<Achievement> achievements = response.getAchievements();
         EmptyList empty = EmptyList.INSTANCE;
         List categories;
         // Categories are the distinct non-null category names, sorted. For example, ["b", null,
         // "a", "b"] gives ["a", "b"]. They depend only on the response, so they are computed
         // once, outside the retry loop.
         if (achievements != null) {
            Iterable<Achievement> iterable = (Iterable)achievements;
            ArrayList categoryNames = new ArrayList<>();
            for (Achievement achievement : iterable) {
               String category = achievement.getCategory();
               if (category != null) {
                  categoryNames.add(category);
               }
            }

            categories = CollectionsKt.toList((Iterable)CollectionsKt.sorted(CollectionsKt.toSet(categoryNames)));
         } else {
            categories = empty;
         }

         Object previous;
         AchievementsUiState current;
         List shownAchievements;
         int unlockedCount;
         int discoveredCount;
         int secretCount;
         int totalCount;
         boolean stale;
         String generatedAt;
         String state;
         String lastError;
         Long lastDurationMs;
         int runCount;
         // Each pass re-reads the current state, so a change made between getValue and
         // compareAndSet is not lost. The loop repeats until the swap succeeds.
         do {
            Object value;
            previous = value = uiState.getValue();
            current = (AchievementsUiState)value;
            List<Achievement> latest = response.getAchievements();
            shownAchievements = latest == null ? empty : latest;
            unlockedCount = response.getUnlockedCount();
            discoveredCount = response.getDiscoveredCount();
            secretCount = response.getSecretCount();
            totalCount = response.getTotalCount();
            stale = response.isStale();
            generatedAt = response.getGeneratedAt();
            ScanMeta scanMeta = response.getScanMeta();
            ScanStatus status;
            // The scan state falls back to "idle" when the scan meta, its status, or the status's
            // state is missing.
            if (scanMeta == null || (status = scanMeta.getStatus()) == null || (state = status.getState()) == null) {
               state = "idle";
            }

            ScanMeta errorMeta = response.getScanMeta();
            ScanStatus errorStatus;
            if (errorMeta != null && (errorStatus = errorMeta.getStatus()) != null) {
               lastError = errorStatus.getLastError();
            } else {
               lastError = null;
            }

            ScanMeta durationMeta = response.getScanMeta();
            ScanStatus durationStatus;
            if (durationMeta != null && (durationStatus = durationMeta.getStatus()) != null) {
               lastDurationMs = durationStatus.getLastDurationMs();
            } else {
               lastDurationMs = null;
            }

            ScanMeta runMeta = response.getScanMeta();
            ScanStatus runStatus;
            if (runMeta != null && (runStatus = runMeta.getStatus()) != null) {
               // When there is no scan status, lastError and lastDurationMs are null and runCount
               // is 0.
               runCount = runStatus.getRunCount();
            } else {
               runCount = 0;
            }
         } while (!uiState.compareAndSet(previous,
               AchievementsUiState.copy(current, false, shownAchievements, unlockedCount, discoveredCount, secretCount, totalCount, stale, generatedAt,
               null, state, lastError, lastDurationMs, runCount, null, categories, null, null, false, false, null,
               1024000)));
      } else {
         // With no cached response, the current state is copied with the loading flag set to true.
         // The loop spins until compareAndSet wins against the latest value.
         Object value;
         while (!uiState.compareAndSet(value = uiState.getValue(),
               AchievementsUiState.copy((AchievementsUiState)value, true, null, 0, 0, 0, 0, false, null, null, null, null, null, 0, null, null, null,
               null, false, false, null, 1048318))) {}
      }

      // The loader is launched only after the state shows either the cached data or loading. It
      // receives the cached value and the force flag, along with the key, cache and connection.
      CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new DataLoadContinuation(cacheKey, cache, cached, force, this, connection), 3);
   }

   /** The toast has been shown: every field but the toast message is kept (mask 524287). */
   public final void clearToast() {
      Object value;
      // The loop re-reads the state and retries until compareAndSet succeeds, so a concurrent
      // update to other fields survives.
      while (!uiState.compareAndSet(value = uiState.getValue(),
            AchievementsUiState.copy((AchievementsUiState)value, false, null, 0, 0, 0, 0, false, null, null, null, null, null, 0, null, null, null,
            null, false, false, null, 524287))) {}
   }
}
