// The app's retry lambda of the achievements screen's error view (ComposeLambda4, kind 0): loads the
// achievements again, bypassing the cache (load(true); the force flag is a reading: a retry after an
// error should not be answered from the cache).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryLoadAction implements Function0 {
    public final AchievementsViewModel viewModel;
    public final int kind;

    public RetryLoadAction(AchievementsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.load(true);
        return Unit.INSTANCE;
    }
}
