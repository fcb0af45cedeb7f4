// The app's merged lambda class of the screens' pull-to-refresh actions (the scaffold's onRefresh): kind 0 on the
// analytics screen reloads the report (AnalyticsViewModel.refresh) and on the logs screen refetches the lines
// (LogViewModel.fetchLogs(force)), kind 1 reloads the achievements
// (AchievementsViewModel.load(force)), kind 2 reloads the memory screen (MemoryViewModel.refresh).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final Object viewModel;
    public final int kind;

    public RefreshAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0 && this.viewModel instanceof AnalyticsViewModel) {
            ((AnalyticsViewModel) this.viewModel).refresh();
            return Unit.INSTANCE;
        }
        if (this.kind == 0 && this.viewModel instanceof LogViewModel) {
            // The logs screen's pull-to-refresh: a forced fetch, past the cached lines.
            ((LogViewModel) this.viewModel).fetchLogs(true);
            return Unit.INSTANCE;
        }
        if (this.kind == 1 && this.viewModel instanceof AchievementsViewModel) {
            // The achievements screen's pull-to-refresh: a forced load, past the cached report.
            ((AchievementsViewModel) this.viewModel).load(true);
            return Unit.INSTANCE;
        }
        if (this.kind == 2 && this.viewModel instanceof MemoryViewModel) {
            ((MemoryViewModel) this.viewModel).refresh();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }
}
