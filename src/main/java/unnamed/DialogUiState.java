// unnamed.AchievementsUiState (the achievements screen's UI state) under the name the screen's count label reads
// it by (KanbanHeaderContent case 0, "%1$s of %2$s": the shown achievements, then boardCount = totalCount).
package unnamed;

@Alias("unnamed/AchievementsUiState")
public abstract class DialogUiState {
    public int boardCount;

    public static int boardCount(AchievementsUiState self) {
        return self.totalCount;
    }
    /** AchievementsUiState.copy under this name (TaskContinuation kind 0 resets the state); the copy comes back as the caller declares it. */
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object self, boolean isLoading, java.util.List achievements, int unlockedCount, int discoveredCount, int secretCount, int totalCount, boolean isStale, String generatedAt, String errorMessage, String scanState, String scanLastError, Long scanLastDurationMs, int scanRunCount, java.util.List recentUnlocks, java.util.List categories, String categoryFilter, String stateFilter, boolean isBusy, boolean isScanning, String toastMessage, int mask) {
        return (T) AchievementsUiState.copy((AchievementsUiState) self, isLoading, achievements, unlockedCount, discoveredCount, secretCount, totalCount, isStale, generatedAt, errorMessage, scanState, scanLastError, scanLastDurationMs, scanRunCount, recentUnlocks, categories, categoryFilter, stateFilter, isBusy, isScanning, toastMessage, mask);
    }
}
