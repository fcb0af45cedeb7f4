// unnamed.AchievementsUiState (the achievements screen's UI state) under the name the screen's count label reads
// it by (KanbanHeaderContent case 0, "%1$s of %2$s": the shown achievements, then boardCount = totalCount).
package unnamed;

@Alias("unnamed/AchievementsUiState")
public abstract class DialogUiState {
    public int boardCount;

    public static int boardCount(AchievementsUiState self) {
        return self.totalCount;
    }
}
